/*
 * Builds, once, a graph of dependency providers for one ad component and hands out the objects
 * they produce. The constructor creates each provider from providers already assigned above it, so
 * the order of assignment is the order of dependency: moving a line above one of its inputs would
 * pass a still-null field. Several bindings gather many contributions through SetProvider, which
 * takes a list of single entries and a list of set providers, each partly supplied by appModule.
 * The collect methods, buildAdRequest and the getters then only call get() on these fields, apart
 * from the few reads buildAdRequest makes directly from clientComponent, componentConfig and
 * appModule.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import s4.UnitListener;
import z4.Switcher;

/**
 * Every field is final and assigned once in the constructor, so the graph is fixed for the life of
 * the component; the overridden BaseComponent methods only read it.
 */
public final class AdComponent2 extends BaseComponent {

   /**
    * Supplies executor, clock, network, device, queue and metadata providers to the constructor's
    * factories; buildAdRequest also reads its loadTrackerProvider directly.
    */
   public final ConfigModule configModule;

   /**
    * Supplies context providers and most of the appModule set providers merged into each
    * SetProvider; userInfoProvider, requestDefaults, dispatchListenerProvider, formatInfoProvider
    * and applicationContextProvider are also read at call time.
    */
   public final AppModule appModule;

   /**
    * Created here with argument 5 and shared by TaskListenerFactory, formatFactory and
    * adUnitTaskProvider, so all three factories see the same instance.
    */
   public final ListHolder listHolder;

   /**
    * Read directly by buildAdRequest through its fields s, t and u and its method e(), besides
    * feeding RequestInfoFactory, RequestSourceFactory and ClickHandlerFactory.
    */
   public final com.google.android.gms.internal.ads.f1_2 clientComponent;

   /**
    * Input to over ten factories; buildAdRequest also reads its configSignals, settings and
    * signalListeners(...) directly.
    */
   public final ClientConfig componentConfig;

   /**
    * Created with argument 4 and used only as the first input of gateAdapterFactory.
    */
   public final SharedState sharedState;

   /**
    * Created with argument 1 and used only as the first input of gateSessionFactory.
    */
   public final ClockModule clockModule;

   /**
    * Left unwrapped and passed to a large share of the factories below, so it is assigned before
    * any of them.
    */
   public final DependencyProvider<AdRequestInfo> clientProvider;

   /**
    * Raw-typed; its only consumers are TaskListenerFactory and formatFactory, both paired with
    * listHolder.
    */
   public final DependencyProvider contextProvider;

   public final DependencyProvider<ProviderEntry<Task>> signalProvider;

   public final DependencyProvider<AdConfig> dataProvider;

   public final DependencyProvider<JSONObject> jsonProvider;

   public final DependencyProvider<CacheEntry> cacheProvider;

   public final DependencyProvider<StorageHandle> storageProvider;

   public final DependencyProvider<FetchHandle> networkProvider;

   public final DependencyProvider<com.google.android.gms.internal.ads.n2_2> loaderProvider;

   /**
    * Built by Switcher from loaderProvider, executorSource and jsonProvider with int 6;
    * urlProvider, adUnitSetProvider and gateTaskProvider take the same three inputs with 5, 8 and
    * 7.
    */
   public final DependencyProvider<Set<ProviderEntry<Task>>> taskSetProvider;

   public final DependencyProvider<com.google.android.gms.internal.ads.e2_2> signalTaskProvider;

   public final DependencyProvider<ObserverHub> observerProvider;

   public final DependencyProvider<ProviderEntry<Task>> focusTaskProvider;

   /**
    * Merges two single entries with three set providers and feeds bundleProvider.
    */
   public final DependencyProvider<Set<ProviderEntry<Task>>> listenerSetProvider;

   /**
    * Read by buildAdRequest, getSettings and gateSource, so the gate chain depends on the
    * task-listener set above.
    */
   public final DependencyProvider<ViewSource> bundleProvider;

   public final DependencyProvider<com.google.android.gms.internal.ads.t2_2> schedulerProvider;

   public final DependencyProvider<ProviderEntry<AdTask>> requestProvider;

   public final DependencyProvider<RequestSource> resourceProvider;

   public final DependencyProvider<ClickHandler> viewProvider;

   public final DependencyProvider<Tracker> renderProvider;

   public final DependencyProvider<View> viewHolderProvider;

   /**
    * Takes twelve inputs and feeds five bindings: bannerProvider, clickProvider, sdkListProvider,
    * formatListProvider and consentListProvider.
    */
   public final DependencyProvider<com.google.android.gms.internal.ads.m2_2> webViewProvider;

   public final DependencyProvider<ProviderEntry<AdTask>> bannerProvider;

   public final DependencyProvider<ScheduleSource> adapterProvider;

   public final DependencyProvider<AppLogger> appInfoProvider;

   public final DependencyProvider<ProviderEntry<AdFetcher>> reportProvider;

   public final DependencyProvider<ProviderEntry<AdFetcher>> pingProvider;

   public final DependencyProvider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> fetchProvider;

   public final DependencyProvider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> fetchSetProvider;

   public final DependencyProvider<HeaderCache> headerProvider;

   public final DependencyProvider<ProviderEntry<AdFetcher>> impressionProvider;

   public final DependencyProvider<ProviderEntry<AdFetcher>> clickProvider;

   public final DependencyProvider<Set<ProviderEntry<AdFetcher>>> urlProvider;

   /**
    * Holds six single entries and three set providers, including four appModule contributions, and
    * is the only input of eventProvider.
    */
   public final DependencyProvider<Set<ProviderEntry<AdFetcher>>> pipelineProvider;

   public final DependencyProvider<AdRegistry> eventProvider;

   public final DependencyProvider<PolicySource> policyProvider;

   public final DependencyProvider<Set<ProviderEntry<AdTask>>> requestSetProvider;

   public final DependencyProvider<Renderer> sessionProvider;

   public final DependencyProvider<View> audioProvider;

   /**
    * Consumed twice: by callbackProvider in the constructor and directly in buildAdRequest, where
    * it is paired with the SECONDARY executor.
    */
   public final DependencyProvider<com.google.android.gms.internal.ads.y2_2> trackerProvider;

   public final DependencyProvider<ProviderEntry<AdTask>> callbackProvider;

   public final DependencyProvider<Set<ProviderEntry<AdTask>>> callbackSetProvider;

   public final DependencyProvider<AdDispatcher> signalsProvider;

   public final DependencyProvider<ProviderEntry<Event>> sdkProvider;

   public final DependencyProvider<ProviderEntry<Event>> sdkTaskProvider;

   public final DependencyProvider<ProviderEntry<Event>> sdkListProvider;

   public final DependencyProvider<Set<ProviderEntry<Event>>> sdkSetProvider;

   /**
    * Read by getSignals, both collect methods and PresenterFactory.
    */
   public final DependencyProvider<SignalProvider> contextSignalProvider;

   public final DependencyProvider<Validator> deviceProvider;

   public final DependencyProvider<ProviderEntry<Validator>> deviceListProvider;

   public final DependencyProvider<Set<ProviderEntry<Validator>>> deviceSetProvider;

   public final DependencyProvider<Sanitizer> deviceInfoProvider;

   public final DependencyProvider<ProviderEntry<Uploader>> batchProvider;

   public final DependencyProvider<Set<ProviderEntry<Uploader>>> batchSetProvider;

   public final DependencyProvider<BatchSettings> batchInfoProvider;

   public final DependencyProvider<ProviderEntry<Reporter>> formatProvider;

   public final DependencyProvider<ProviderEntry<Reporter>> formatListProvider;

   public final DependencyProvider<Parser> mediaProvider;

   public final DependencyProvider<ProviderEntry<Reporter>> mediaListProvider;

   public final DependencyProvider<ProviderEntry<Reporter>> mediaInfoProvider;

   public final DependencyProvider<Set<ProviderEntry<Reporter>>> mediaSetProvider;

   public final DependencyProvider<Session> mediaStateProvider;

   /**
    * Built from signalsProvider, so the ad-unit chain depends on the whole AdTask set;
    * buildAdRequest reads it as the Identity argument.
    */
   public final DependencyProvider<Identity> adUnitProvider;

   public final DependencyProvider<ProviderEntry<UnitListener>> adUnitTaskProvider;

   public final DependencyProvider<ProviderEntry<UnitListener>> adUnitScheduleProvider;

   public final DependencyProvider<Set<ProviderEntry<UnitListener>>> adUnitSetProvider;

   public final DependencyProvider<ProviderEntry<UnitListener>> adUnitParserProvider;

   public final DependencyProvider<Set<ProviderEntry<UnitListener>>> adUnitListProvider;

   /**
    * Read by gateResultSource, PresenterFactory, both collect methods and getHeaders.
    */
   public final DependencyProvider<Telemetry> rewardProvider;

   public final DependencyProvider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> rewardSetProvider;

   public final DependencyProvider<com.google.android.gms.internal.ads.w2_2> rewardInfoProvider;

   public final DependencyProvider<ProviderEntry<Observer>> rewardTaskProvider;

   public final DependencyProvider<Set<ProviderEntry<Observer>>> rewardListProvider;

   public final DependencyProvider<Set<ProviderEntry<Observer>>> rewardListSetProvider;

   public final DependencyProvider<Scheduler> rewardStateProvider;

   public final DependencyProvider<ProviderEntry<Fetcher>> consentProvider;

   public final DependencyProvider<ProviderEntry<Fetcher>> consentListProvider;

   public final DependencyProvider<Set<ProviderEntry<Fetcher>>> consentSetProvider;

   public final DependencyProvider<Set<ProviderEntry<Fetcher>>> combinedFetcherSetProvider;

   public final DependencyProvider<Mapper> consentStateProvider;

   public final DependencyProvider<ProviderEntry<Checker>> consentInfoProvider;

   public final DependencyProvider<Set<ProviderEntry<Checker>>> consentSetListProvider;

   /**
    * Read as the Loader argument of buildAdRequest and by both collect methods.
    */
   public final DependencyProvider<Loader> consentResultProvider;

   public final DependencyProvider<Listener> gateProvider;

   public final DependencyProvider<Set<ProviderEntry<Listener>>> gateSetProvider;

   public final DependencyProvider<Set<ProviderEntry<Listener>>> gateListProvider;

   public final DependencyProvider<Registry> gateStateProvider;

   public final DependencyProvider<Finder> gateResultProvider;

   public final DependencyProvider<Set<ProviderEntry<GateInput>>> gateTaskProvider;

   public final DependencyProvider<Set<ProviderEntry<GateInput>>> gateSetTaskProvider;

   public final DependencyProvider<com.google.android.gms.internal.ads.v2_2> gateInfoProvider;

   public final DependencyProvider<SessionBinder> gateSessionProvider;

   public final DependencyProvider<com.google.android.gms.ads.internal.a_2> gateAdapterProvider;

   public final DependencyProvider<ProviderEntry<Resolver>> gateCallbackProvider;

   public final DependencyProvider<Set<ProviderEntry<Resolver>>> gateCallbackSetProvider;

   public final DependencyProvider<ResolverGroup> gateStateListProvider;

   /**
    * Built last because PresenterFactory consumes seventeen providers from across the graph.
    */
   public final DependencyProvider<Presenter> gateFinalProvider;

   /**
    * appModule and configModule are dereferenced while the fields are being set up, so passing
    * null for either throws NullPointerException during construction.
    */
   public AdComponent2(
      ConfigModule configModule,
      AppModule appModule,
      com.google.android.gms.internal.ads.f1_2 clientComponent,
      ClientConfig componentConfig) {
      this.configModule = configModule;
      this.appModule = appModule;
      // Created before any factory so that all three pooled factories receive the same instance.
      this.listHolder = new ListHolder(5);
      // Local rather than a field; its only use is FocusTaskFactory when focusTaskProvider is
      // built.
      FocusModule focusModule = new FocusModule(0);
      this.clientComponent = clientComponent;
      this.componentConfig = componentConfig;
      this.sharedState = new SharedState(4);
      this.clockModule = new ClockModule(1);
      // Assigned early and left unwrapped because contextSource and many later factories take it
      // as input.
      this.clientProvider = new RequestInfoFactory(clientComponent);

      // Each binding is wrapped in a caching provider unless it already is one
      DependencyProvider contextSource = new Switcher(appModule.applicationContextProvider, clientProvider, configModule.deviceProfileProvider, 18);
      // Same inputs style as gateInfoFactory, which also uses Switcher with
      // applicationContextProvider and clientProvider but with int 19 instead of 18.
      this.contextProvider = !(contextSource instanceof CachedProvider) ? new CachedProvider<>(contextSource) : contextSource;

      TaskListenerFactory taskListenerFactory = new TaskListenerFactory(this.listHolder, this.contextProvider);
      // The wrap rule written with a typed local; the cast through raw DependencyProvider only
      // changes the static type to match the field.
      this.signalProvider = (Object) taskListenerFactory instanceof CachedProvider ? (DependencyProvider<ProviderEntry<Task>>) (DependencyProvider) taskListenerFactory : new CachedProvider<>(taskListenerFactory);

      // Built from configModule.adConfigSourceProvider with int 11; networkProvider and
      // loaderProvider need it, so it comes before both.
      SingleInputFactory adConfigFactory = new SingleInputFactory(configModule.adConfigSourceProvider, 11);
      this.dataProvider = (Object) adConfigFactory instanceof CachedProvider ? (DependencyProvider<AdConfig>) (DependencyProvider) adConfigFactory : new CachedProvider<>(adConfigFactory);

      // Single input is clientProvider with int 12; read by cacheSource and by four Switcher
      // bindings that pair it with loaderProvider.
      SingleInputFactory jsonFactory = new SingleInputFactory(clientProvider, 12);
      this.jsonProvider = (Object) jsonFactory instanceof CachedProvider ? (DependencyProvider<JSONObject>) (DependencyProvider) jsonFactory : new CachedProvider<>(jsonFactory);

      // Four inputs, the last a shared CacheDefaults.INSTANCE; storageFactory and fetchSource both
      // need cacheProvider, so it is assigned first.
      DependencyProvider cacheSource = new FourInputFactory(clientProvider, configModule.environmentProvider, this.jsonProvider, CacheDefaults.INSTANCE, 0);
      this.cacheProvider = !(cacheSource instanceof CachedProvider) ? new CachedProvider<>(cacheSource) : cacheSource;

      // TwoInputFactory with int 0; the same class builds bannerProvider with 2,
      // impressionProvider with 1, gateResultSource with 7 and more, so the trailing int is what
      // tells these bindings apart.
      TwoInputFactory storageFactory = new TwoInputFactory(appModule.contextProvider, this.cacheProvider, 0);
      this.storageProvider = (Object) storageFactory instanceof CachedProvider ? (DependencyProvider<StorageHandle>) (DependencyProvider) storageFactory : new CachedProvider<>(storageFactory);

      // Switcher with int 4 over cacheProvider and dataProvider, both already assigned.
      DependencyProvider fetchSource = new Switcher(this.cacheProvider, this.dataProvider, NetworkDefaults.INSTANCE, 4);
      this.networkProvider = !(fetchSource instanceof CachedProvider) ? new CachedProvider<>(fetchSource) : fetchSource;

      // Needs dataProvider, storageProvider and networkProvider, which is why those three are
      // built first; the result feeds four Switcher bindings and PresenterFactory.
      FiveInputFactory loaderFactory = new FiveInputFactory(this.dataProvider, this.storageProvider, configModule.executorProvider, this.networkProvider, configModule.clockProvider, 1);
      this.loaderProvider = (Object) loaderFactory instanceof CachedProvider ? (DependencyProvider<com.google.android.gms.internal.ads.n2_2>) (DependencyProvider) loaderFactory : new CachedProvider<>(loaderFactory);

      // One shared instance passed as an input to many bindings below, often in the middle of an
      // argument list, as in the Switcher calls.
      ExecutorSource executorSource = ExecutorDefaults.INSTANCE;
      // Same three inputs as urlSource, adUnitSetSource and gateTaskSource; only the trailing int
      // differs (6, 5, 8, 7), so swapping ints would silently bind the wrong set.
      DependencyProvider taskSetSource = new Switcher(this.loaderProvider, executorSource, this.jsonProvider, 6);
      this.taskSetProvider = !(taskSetSource instanceof CachedProvider) ? new CachedProvider<>(taskSetSource) : taskSetSource;

      // Left unwrapped; its result is reused by observerProvider and by mediaFactory.
      this.signalTaskProvider = new ConfigSignalFactory(componentConfig);
      this.observerProvider = new ObserverHubFactory(this.signalTaskProvider);
      this.focusTaskProvider = (DependencyProvider<ProviderEntry<Task>>) (DependencyProvider) new FocusTaskFactory(focusModule, this.observerProvider);

      // Single-element providers go in the first list, set providers in the second
      ArrayList taskEntries = new ArrayList<>(2);
      // Capacities match the contents: two single entries and three set providers; within each
      // list the add order is kept even though the adds are interleaved.
      ArrayList taskSets = new ArrayList<>(3);
      taskSets.add(appModule.taskListenerSetProvider);
      taskSets.add(appModule.secondTaskListenerSetProvider);
      taskEntries.add(this.signalProvider);
      taskSets.add(this.taskSetProvider);
      taskEntries.add(this.focusTaskProvider);
      // Left unwrapped; its only consumer is bundleProvider.
      this.listenerSetProvider = new SetProvider<>(taskEntries, taskSets);

      // SingleInputFactory with int 19; the same class builds nine other bindings here with ints
      // 11 to 29.
      DependencyProvider bundleSource = new SingleInputFactory(this.listenerSetProvider, 19);
      this.bundleProvider = !(bundleSource instanceof CachedProvider) ? new CachedProvider<>(bundleSource) : bundleSource;

      DependencyProvider schedulerSource = SchedulerDefaults.INSTANCE;
      // The wrap rule applies even to the singleton SchedulerDefaults.INSTANCE; the result is read
      // by seven factories and directly by buildAdRequest.
      this.schedulerProvider = !(schedulerSource instanceof CachedProvider) ? new CachedProvider<>(schedulerSource) : schedulerSource;

      // Same inputs as adUnitScheduleSource; the ints 4 and 5 keep the two bindings apart.
      ExecutorBindingFactory requestFactory = new ExecutorBindingFactory(this.schedulerProvider, configModule.executorProvider, 4);
      this.requestProvider = (Object) requestFactory instanceof CachedProvider ? (DependencyProvider<ProviderEntry<AdTask>>) (DependencyProvider) requestFactory : new CachedProvider<>(requestFactory);

      // Both read from clientComponent and stay unwrapped; renderSource below needs viewProvider.
      this.resourceProvider = new RequestSourceFactory(clientComponent);
      this.viewProvider = new ClickHandlerFactory(clientComponent);

      DependencyProvider renderSource = new FourInputFactory(configModule.networkStateProvider, configModule.deviceStateProvider, clientProvider, this.viewProvider, 28);
      this.renderProvider = !(renderSource instanceof CachedProvider) ? new CachedProvider<>(renderSource) : renderSource;

      // Only the double cast adapts AdViewFactory to the View-typed field.
      this.viewHolderProvider = (DependencyProvider<View>) (DependencyProvider) new AdViewFactory(componentConfig);

      // Argument order must match the factory's twelve inputs plus the trailing 0, and every
      // provider passed here must already be assigned, including renderProvider and
      // viewHolderProvider.
      DependencyProvider webViewSource = new WebViewFactory(appModule.contextProvider, executorSource, configModule.executorProvider, configModule.scheduledExecutorProvider, this.resourceProvider, clientProvider, appModule.layoutProvider, this.renderProvider, this.viewHolderProvider, configModule.renderConfigProvider, appModule.webSettingsProvider, configModule.listHolderProvider, 0);
      this.webViewProvider = !(webViewSource instanceof CachedProvider) ? new CachedProvider<>(webViewSource) : webViewSource;

      // Left unwrapped; one of five bindings that take webViewProvider with executorSource.
      this.bannerProvider = (DependencyProvider<ProviderEntry<AdTask>>) (DependencyProvider) new TwoInputFactory(this.webViewProvider, executorSource, 2);

      // Shares contextProvider, timingProvider, resourceProvider, clientProvider and
      // networkStateProvider with appInfoSource; the two feed the same four Switcher bindings
      // below.
      DependencyProvider adapterSource = new ScheduleSourceFactory(appModule.contextProvider, configModule.timingProvider, configModule.queueProvider, this.resourceProvider, clientProvider, configModule.networkStateProvider, 1);
      this.adapterProvider = !(adapterSource instanceof CachedProvider) ? new CachedProvider<>(adapterSource) : adapterSource;

      DependencyProvider appInfoSource = new AppLoggerFactory(appModule.contextProvider, configModule.timingProvider, this.resourceProvider, clientProvider, configModule.networkStateProvider, configModule.metadataProvider, appModule.identifierProvider, 2);
      this.appInfoProvider = !(appInfoSource instanceof CachedProvider) ? new CachedProvider<>(appInfoSource) : appInfoSource;

      // Same three inputs as sdkSource, rewardTaskSource and consentInfoSource; the ints 16, 15,
      // 14 and 13 are the only difference.
      DependencyProvider reportSource = new Switcher(this.adapterProvider, executorSource, this.appInfoProvider, 16);
      this.reportProvider = !(reportSource instanceof CachedProvider) ? new CachedProvider<>(reportSource) : reportSource;

      // pingSource and fetchEntrySource are built identically except for ints 3 and 4.
      DependencyProvider pingSource = new ListenerPairFactory(this.schedulerProvider, configModule.executorProvider, 3);
      this.pingProvider = !(pingSource instanceof CachedProvider) ? new CachedProvider<>(pingSource) : pingSource;

      DependencyProvider fetchEntrySource = new ListenerPairFactory(this.schedulerProvider, configModule.executorProvider, 4);
      this.fetchProvider = !(fetchEntrySource instanceof CachedProvider) ? new CachedProvider<>(fetchEntrySource) : fetchEntrySource;

      // One single entry and one set provider; the appModule set is added before fetchProvider.
      ArrayList fetchEntries = new ArrayList<>(1);
      ArrayList fetchSets = new ArrayList<>(1);
      fetchSets.add(appModule.fetchListenerSetProvider);
      fetchEntries.add(this.fetchProvider);
      this.fetchSetProvider = new SetProvider<>(fetchEntries, fetchSets);

      // ListenerBindingFactory with int 5; the same class builds clickProvider (3),
      // deviceListProvider (2) and consentSource (4).
      DependencyProvider headerSource = new ListenerBindingFactory(this.fetchSetProvider, clientProvider, 5);
      this.headerProvider = !(headerSource instanceof CachedProvider) ? new CachedProvider<>(headerSource) : headerSource;

      // Both left unwrapped and added to fetcherEntries below.
      this.impressionProvider = (DependencyProvider<ProviderEntry<AdFetcher>>) (DependencyProvider) new TwoInputFactory(this.headerProvider, executorSource, 1);
      this.clickProvider = (DependencyProvider<ProviderEntry<AdFetcher>>) (DependencyProvider) new ListenerBindingFactory(this.webViewProvider, executorSource, 3);

      // Duplicates the inputs of taskSetSource with int 5.
      DependencyProvider urlSource = new Switcher(this.loaderProvider, executorSource, this.jsonProvider, 5);
      this.urlProvider = !(urlSource instanceof CachedProvider) ? new CachedProvider<>(urlSource) : urlSource;

      // Capacity 6 matches six single entries: two from appModule and four built above; capacity 3
      // matches two appModule sets plus urlProvider.
      ArrayList fetcherEntries = new ArrayList<>(6);
      ArrayList fetcherSets = new ArrayList<>(3);
      fetcherEntries.add(this.appModule.adFetcherEntryProvider);
      fetcherEntries.add(this.appModule.secondAdFetcherEntryProvider);
      fetcherSets.add(this.appModule.adFetcherSetProvider);
      fetcherSets.add(this.appModule.secondAdFetcherSetProvider);
      fetcherEntries.add(this.reportProvider);
      fetcherEntries.add(this.pingProvider);
      fetcherEntries.add(this.impressionProvider);
      fetcherEntries.add(this.clickProvider);
      fetcherSets.add(this.urlProvider);
      // The only input of eventFactory, so eventProvider reflects all nine contributions.
      this.pipelineProvider = new SetProvider<>(fetcherEntries, fetcherSets);

      // Read by policySource, both collect methods and getEvents.
      SingleInputFactory eventFactory = new SingleInputFactory(this.pipelineProvider, 18);
      this.eventProvider = (Object) eventFactory instanceof CachedProvider ? (DependencyProvider<AdRegistry>) (DependencyProvider) eventFactory : new CachedProvider<>(eventFactory);

      // Four inputs with int 4; policyProvider feeds requestSetProvider, rewardListProvider and
      // consentSetProvider, and buildAdRequest passes its result to
      // componentConfig.signalListeners.
      DependencyProvider policySource = new FourInputFactory(this.eventProvider, clientProvider, this.configModule.scheduledExecutorProvider, executorSource, 4);
      this.policyProvider = !(policySource instanceof CachedProvider) ? new CachedProvider<>(policySource) : policySource;

      // ConfigSetFactory with int 1; rewardListProvider uses the same class and inputs with int 0.
      this.requestSetProvider = (DependencyProvider<Set<ProviderEntry<AdTask>>>) (DependencyProvider) new ConfigSetFactory(componentConfig, this.policyProvider, 1);
      // Both left unwrapped and both needed by trackerSource.
      this.sessionProvider = new RendererFactory(componentConfig, this.appModule.contextProvider, this.appModule.placementProvider);
      this.audioProvider = new TrackerViewFactory(componentConfig);

      // TrackerDefaults.INSTANCE is also the fifth input of mediaFactory.
      DependencyProvider trackerSource = new FiveInputFactory(this.sessionProvider, this.appModule.contextProvider, this.configModule.adLoaderProvider, this.audioProvider, TrackerDefaults.INSTANCE, 4);
      this.trackerProvider = !(trackerSource instanceof CachedProvider) ? new CachedProvider<>(trackerSource) : trackerSource;

      // BindingFactory over componentConfig, trackerProvider and executorSource, left unwrapped.
      this.callbackProvider = (DependencyProvider<ProviderEntry<AdTask>>) (DependencyProvider) new BindingFactory(componentConfig, this.trackerProvider, executorSource);

      // Five single entries (two from appModule, three built here) and three set providers, added
      // interleaved but kept in add order per list.
      ArrayList adTaskEntries = new ArrayList<>(5);
      ArrayList adTaskSets = new ArrayList<>(3);
      adTaskEntries.add(this.appModule.adTaskEntryProvider);
      adTaskSets.add(this.appModule.adTaskSetProvider);
      adTaskSets.add(this.appModule.secondAdTaskSetProvider);
      adTaskEntries.add(this.appModule.secondAdTaskEntryProvider);
      adTaskEntries.add(this.requestProvider);
      adTaskEntries.add(this.bannerProvider);
      adTaskSets.add(this.requestSetProvider);
      adTaskEntries.add(this.callbackProvider);
      this.callbackSetProvider = new SetProvider<>(adTaskEntries, adTaskSets);

      // SingleInputFactory with int 20; the result feeds adUnitSource, PresenterFactory and both
      // collect methods.
      SingleInputFactory dispatcherFactory = new SingleInputFactory(this.callbackSetProvider, 20);
      this.signalsProvider = (Object) dispatcherFactory instanceof CachedProvider ? (DependencyProvider<AdDispatcher>) (DependencyProvider) dispatcherFactory : new CachedProvider<>(dispatcherFactory);

      // Duplicates reportSource's inputs with int 15.
      DependencyProvider sdkSource = new Switcher(this.adapterProvider, executorSource, this.appInfoProvider, 15);
      this.sdkProvider = !(sdkSource instanceof CachedProvider) ? new CachedProvider<>(sdkSource) : sdkSource;

      // Same inputs as batchSource; ints 3 and 5 separate them.
      DependencyProvider sdkTaskSource = new TwoInputFactory(this.schedulerProvider, this.configModule.executorProvider, 3);
      this.sdkTaskProvider = !(sdkTaskSource instanceof CachedProvider) ? new CachedProvider<>(sdkTaskSource) : sdkTaskSource;

      // ListenerPairFactory over webViewProvider with int 1, unwrapped; formatListProvider uses
      // int 2.
      this.sdkListProvider = (DependencyProvider<ProviderEntry<Event>>) (DependencyProvider) new ListenerPairFactory(this.webViewProvider, executorSource, 1);

      // Five single entries (two from appModule) and two appModule set providers.
      ArrayList eventEntries = new ArrayList<>(5);
      ArrayList eventSets = new ArrayList<>(2);
      eventEntries.add(this.appModule.eventEntryProvider);
      eventEntries.add(this.appModule.secondEventEntryProvider);
      eventSets.add(this.appModule.eventSetProvider);
      eventSets.add(this.appModule.secondEventSetProvider);
      eventEntries.add(this.sdkProvider);
      eventEntries.add(this.sdkTaskProvider);
      eventEntries.add(this.sdkListProvider);
      this.sdkSetProvider = new SetProvider<>(eventEntries, eventSets);

      // SingleInputFactory with int 17 over sdkSetProvider.
      DependencyProvider contextSignalSource = new SingleInputFactory(this.sdkSetProvider, 17);
      this.contextSignalProvider = !(contextSignalSource instanceof CachedProvider) ? new CachedProvider<>(contextSignalSource) : contextSignalSource;

      // TwoInputFactory with int 6 over clientProvider and deviceStateProvider.
      DependencyProvider deviceSource = new TwoInputFactory(clientProvider, this.configModule.deviceStateProvider, 6);
      this.deviceProvider = !(deviceSource instanceof CachedProvider) ? new CachedProvider<>(deviceSource) : deviceSource;

      this.deviceListProvider = (DependencyProvider<ProviderEntry<Validator>>) (DependencyProvider) new ListenerBindingFactory(this.deviceProvider, executorSource, 2);

      // One set provider from appModule and one single entry.
      ArrayList validatorEntries = new ArrayList<>(1);
      ArrayList validatorSets = new ArrayList<>(1);
      validatorSets.add(this.appModule.validatorSetProvider);
      validatorEntries.add(this.deviceListProvider);
      this.deviceSetProvider = new SetProvider<>(validatorEntries, validatorSets);

      // ListenerGroupFactory with int 1; deviceInfoProvider is read only by getTasks.
      DependencyProvider deviceInfoSource = new ListenerGroupFactory(this.deviceSetProvider, 1);
      this.deviceInfoProvider = !(deviceInfoSource instanceof CachedProvider) ? new CachedProvider<>(deviceInfoSource) : deviceInfoSource;

      DependencyProvider batchSource = new TwoInputFactory(this.schedulerProvider, this.configModule.executorProvider, 5);
      this.batchProvider = !(batchSource instanceof CachedProvider) ? new CachedProvider<>(batchSource) : batchSource;

      // Mirrors the validator set: one appModule set and one single entry.
      ArrayList uploaderEntries = new ArrayList<>(1);
      ArrayList uploaderSets = new ArrayList<>(1);
      uploaderSets.add(this.appModule.uploaderSetProvider);
      uploaderEntries.add(this.batchProvider);
      this.batchSetProvider = new SetProvider<>(uploaderEntries, uploaderSets);

      // ListenerGroupFactory with int 0; the result is read by PresenterFactory and both collect
      // methods.
      DependencyProvider batchInfoSource = new ListenerGroupFactory(this.batchSetProvider, 0);
      this.batchInfoProvider = !(batchInfoSource instanceof CachedProvider) ? new CachedProvider<>(batchInfoSource) : batchInfoSource;

      // Pairs the shared listHolder with contextProvider under int 1.
      PooledListenerFactory formatFactory = new PooledListenerFactory(this.listHolder, this.contextProvider, 1);
      this.formatProvider = (Object) formatFactory instanceof CachedProvider ? (DependencyProvider<ProviderEntry<Reporter>>) (DependencyProvider) formatFactory : new CachedProvider<>(formatFactory);

      // Second ListenerPairFactory over webViewProvider, int 2 here versus 1 for sdkListProvider.
      this.formatListProvider = (DependencyProvider<ProviderEntry<Reporter>>) (DependencyProvider) new ListenerPairFactory(this.webViewProvider, executorSource, 2);

      // Reuses signalTaskProvider and TrackerDefaults.INSTANCE; the result feeds mediaListProvider
      // and adUnitParserProvider.
      FiveInputFactory mediaFactory = new FiveInputFactory(this.appModule.contextProvider, this.signalTaskProvider, clientProvider, this.configModule.environmentProvider, TrackerDefaults.INSTANCE, 3);
      this.mediaProvider = (Object) mediaFactory instanceof CachedProvider ? (DependencyProvider<Parser>) (DependencyProvider) mediaFactory : new CachedProvider<>(mediaFactory);

      // Both left unwrapped; ConfigBindingFactory with int 0 here and int 1 for
      // gateCallbackProvider.
      this.mediaListProvider = new ConfigBindingFactory(componentConfig, this.mediaProvider, 0);
      this.mediaInfoProvider = new SessionFactory(componentConfig, this.appModule.applicationContextProvider, this.configModule.environmentProvider, clientProvider, this.appModule.placementProvider);

      // Eight single entries (four from appModule, four built here) and three appModule set
      // providers.
      ArrayList reporterEntries = new ArrayList<>(8);
      ArrayList reporterSets = new ArrayList<>(3);
      reporterEntries.add(this.appModule.reporterEntryProvider);
      reporterEntries.add(this.appModule.secondReporterEntryProvider);
      reporterEntries.add(this.appModule.thirdReporterEntryProvider);
      reporterSets.add(this.appModule.reporterSetProvider);
      reporterSets.add(this.appModule.secondReporterSetProvider);
      reporterSets.add(this.appModule.thirdReporterSetProvider);
      reporterEntries.add(this.appModule.fourthReporterEntryProvider);
      reporterEntries.add(this.formatProvider);
      reporterEntries.add(this.formatListProvider);
      reporterEntries.add(this.mediaListProvider);
      reporterEntries.add(this.mediaInfoProvider);
      this.mediaSetProvider = new SetProvider<>(reporterEntries, reporterSets);

      // Read by buildAdRequest as the Session argument and by both collect methods.
      DependencyProvider mediaStateSource = new SingleInputFactory(this.mediaSetProvider, 21);
      this.mediaStateProvider = !(mediaStateSource instanceof CachedProvider) ? new CachedProvider<>(mediaStateSource) : mediaStateSource;

      // Must be assigned before adUnitTaskProvider, which takes it as input.
      DependencyProvider adUnitSource = new SingleInputFactory(this.signalsProvider, 15);
      this.adUnitProvider = !(adUnitSource instanceof CachedProvider) ? new CachedProvider<>(adUnitSource) : adUnitSource;

      // Uses the same listHolder as TaskListenerFactory and formatFactory, but pairs it with
      // adUnitProvider instead of contextProvider.
      this.adUnitTaskProvider = new PooledListenerFactory(this.listHolder, this.adUnitProvider, 0);

      // Same inputs as requestFactory; int 5 versus 4.
      DependencyProvider adUnitScheduleSource = new ExecutorBindingFactory(this.schedulerProvider, this.configModule.executorProvider, 5);
      this.adUnitScheduleProvider = !(adUnitScheduleSource instanceof CachedProvider) ? new CachedProvider<>(adUnitScheduleSource) : adUnitScheduleSource;

      // Duplicates the loaderProvider, executorSource and jsonProvider inputs with int 8.
      DependencyProvider adUnitSetSource = new Switcher(this.loaderProvider, executorSource, this.jsonProvider, 8);
      this.adUnitSetProvider = !(adUnitSetSource instanceof CachedProvider) ? new CachedProvider<>(adUnitSetSource) : adUnitSetSource;

      // UnitListenerFactory over componentConfig and mediaProvider, left unwrapped.
      this.adUnitParserProvider = (DependencyProvider<ProviderEntry<UnitListener>>) (DependencyProvider) new UnitListenerFactory(componentConfig, this.mediaProvider);

      // Three single entries and two set providers; the appModule set is added first.
      ArrayList unitEntries = new ArrayList<>(3);
      ArrayList unitSets = new ArrayList<>(2);
      unitSets.add(this.appModule.unitListenerSetProvider);
      unitEntries.add(this.adUnitTaskProvider);
      unitEntries.add(this.adUnitScheduleProvider);
      unitSets.add(this.adUnitSetProvider);
      unitEntries.add(this.adUnitParserProvider);
      this.adUnitListProvider = new SetProvider<>(unitEntries, unitSets);

      // SingleInputFactory with int 24 over the unit-listener set.
      SingleInputFactory rewardFactory = new SingleInputFactory(this.adUnitListProvider, 24);
      this.rewardProvider = (Object) rewardFactory instanceof CachedProvider ? (DependencyProvider<Telemetry>) (DependencyProvider) rewardFactory : new CachedProvider<>(rewardFactory);

      // An empty immutable list stands for no single entries, so rewardSetProvider draws only on
      // appModule.adListenerSetProvider.
      List adListenerEntries = Collections.emptyList();
      ArrayList adListenerSets = new ArrayList<>(1);
      adListenerSets.add(this.appModule.adListenerSetProvider);
      this.rewardSetProvider = new SetProvider<>(adListenerEntries, adListenerSets);

      // Read only by the two collect methods.
      DependencyProvider rewardInfoSource = new RewardInfoFactory(this.rewardSetProvider);
      this.rewardInfoProvider = !(rewardInfoSource instanceof CachedProvider) ? new CachedProvider<>(rewardInfoSource) : rewardInfoSource;

      // Duplicates reportSource's inputs with int 14.
      DependencyProvider rewardTaskSource = new Switcher(this.adapterProvider, executorSource, this.appInfoProvider, 14);
      this.rewardTaskProvider = !(rewardTaskSource instanceof CachedProvider) ? new CachedProvider<>(rewardTaskSource) : rewardTaskSource;

      // Left unwrapped and used as the one set provider of rewardListSetProvider.
      this.rewardListProvider = new ConfigSetFactory(componentConfig, this.policyProvider, 0);

      // One single entry and one set provider.
      ArrayList observerEntries = new ArrayList<>(1);
      ArrayList observerSets = new ArrayList<>(1);
      observerEntries.add(this.rewardTaskProvider);
      observerSets.add(this.rewardListProvider);
      this.rewardListSetProvider = new SetProvider<>(observerEntries, observerSets);

      // SingleInputFactory with int 26; read by both collect methods.
      DependencyProvider rewardStateSource = new SingleInputFactory(this.rewardListSetProvider, 26);
      this.rewardStateProvider = !(rewardStateSource instanceof CachedProvider) ? new CachedProvider<>(rewardStateSource) : rewardStateSource;

      // ListenerBindingFactory over schedulerProvider and executorProvider with int 4.
      DependencyProvider consentSource = new ListenerBindingFactory(this.schedulerProvider, this.configModule.executorProvider, 4);
      this.consentProvider = !(consentSource instanceof CachedProvider) ? new CachedProvider<>(consentSource) : consentSource;

      // ExecutorBindingFactory over webViewProvider with int 3; the other two uses take
      // schedulerProvider instead.
      this.consentListProvider = (DependencyProvider<ProviderEntry<Fetcher>>) (DependencyProvider) new ExecutorBindingFactory(this.webViewProvider, executorSource, 3);
      // ConfigFetcherSetFactory with int 0 over policyProvider.
      this.consentSetProvider = new ConfigFetcherSetFactory(componentConfig, this.policyProvider, 0);

      // Two single entries and two set providers; the appModule set precedes consentSetProvider.
      ArrayList fetcherListenerEntries = new ArrayList<>(2);
      ArrayList fetcherListenerSets = new ArrayList<>(2);
      fetcherListenerSets.add(this.appModule.fetcherEntrySetProvider);
      fetcherListenerEntries.add(this.consentProvider);
      fetcherListenerEntries.add(this.consentListProvider);
      fetcherListenerSets.add(this.consentSetProvider);
      this.combinedFetcherSetProvider = new SetProvider<>(fetcherListenerEntries, fetcherListenerSets);

      // MapperFactory over the combined fetcher set, left unwrapped; first input of
      // consentResultSource.
      this.consentStateProvider = new MapperFactory(this.combinedFetcherSetProvider);

      // Duplicates reportSource's inputs with int 13.
      DependencyProvider consentInfoSource = new Switcher(this.adapterProvider, executorSource, this.appInfoProvider, 13);
      this.consentInfoProvider = !(consentInfoSource instanceof CachedProvider) ? new CachedProvider<>(consentInfoSource) : consentInfoSource;

      // One single entry and no set providers, the reverse of the gate listener set below.
      ArrayList checkerEntries = new ArrayList<>(1);
      List checkerSets = Collections.emptyList();
      checkerEntries.add(this.consentInfoProvider);
      this.consentSetListProvider = new SetProvider<>(checkerEntries, checkerSets);

      // FourInputFactory with int 5; needs consentStateProvider and consentSetListProvider, both
      // just built.
      DependencyProvider consentResultSource = new FourInputFactory(this.consentStateProvider, this.consentSetListProvider, executorSource, this.configModule.scheduledExecutorProvider, 5);
      this.consentResultProvider = !(consentResultSource instanceof CachedProvider) ? new CachedProvider<>(consentResultSource) : consentResultSource;

      // Starts the gate chain from bundleProvider using ListenerGroupFactory with int 5.
      DependencyProvider gateSource = new ListenerGroupFactory(this.bundleProvider, 5);
      this.gateProvider = !(gateSource instanceof CachedProvider) ? new CachedProvider<>(gateSource) : gateSource;

      // Second ListenerGroupFactory, int 3, over gateProvider and left unwrapped.
      this.gateSetProvider = (DependencyProvider<Set<ProviderEntry<Listener>>>) (DependencyProvider) new ListenerGroupFactory(this.gateProvider, 3);

      // No single entries; the only set provider is gateSetProvider.
      List listenerEntries = Collections.emptyList();
      ArrayList listenerSets = new ArrayList<>(1);
      listenerSets.add(this.gateSetProvider);
      this.gateListProvider = new SetProvider<>(listenerEntries, listenerSets);

      // SingleInputFactory with the largest int used here, 29.
      DependencyProvider gateStateSource = new SingleInputFactory(this.gateListProvider, 29);
      this.gateStateProvider = !(gateStateSource instanceof CachedProvider) ? new CachedProvider<>(gateStateSource) : gateStateSource;

      // Combines rewardProvider and gateStateProvider; read only by getPolicy.
      DependencyProvider gateResultSource = new TwoInputFactory(this.rewardProvider, this.gateStateProvider, 7);
      this.gateResultProvider = !(gateResultSource instanceof CachedProvider) ? new CachedProvider<>(gateResultSource) : gateResultSource;

      // Duplicates taskSetSource's inputs with int 7.
      DependencyProvider gateTaskSource = new Switcher(this.loaderProvider, executorSource, this.jsonProvider, 7);
      this.gateTaskProvider = !(gateTaskSource instanceof CachedProvider) ? new CachedProvider<>(gateTaskSource) : gateTaskSource;

      // No single entries; the appModule set precedes gateTaskProvider.
      List gateInputEntries = Collections.emptyList();
      ArrayList gateInputSets = new ArrayList<>(2);
      gateInputSets.add(this.appModule.gateInputSetProvider);
      gateInputSets.add(this.gateTaskProvider);
      this.gateSetTaskProvider = new SetProvider<>(gateInputEntries, gateInputSets);

      // Switcher with int 19 over the application context, gateSetTaskProvider and clientProvider.
      Switcher gateInfoFactory = new Switcher(this.appModule.applicationContextProvider, this.gateSetTaskProvider, clientProvider, 19);
      this.gateInfoProvider = (Object) gateInfoFactory instanceof CachedProvider ? (DependencyProvider<com.google.android.gms.internal.ads.v2_2>) (DependencyProvider) gateInfoFactory : new CachedProvider<>(gateInfoFactory);

      // SessionFactory also builds mediaInfoProvider, taking componentConfig as its first input
      // there. Here it takes clockModule and is wrapped, while mediaInfoProvider is not.
      SessionFactory gateSessionFactory = new SessionFactory(this.clockModule, this.appModule.applicationContextProvider, this.configModule.environmentProvider, clientProvider, this.configModule.sessionConfigProvider);
      // gateSessionProvider must be assigned before gateAdapterFactory, which takes it as third
      // input; PresenterFactory reads it too.
      this.gateSessionProvider = (Object) gateSessionFactory instanceof CachedProvider ? (DependencyProvider<SessionBinder>) (DependencyProvider) gateSessionFactory : new CachedProvider<>(gateSessionFactory);

      // BindingFactory also builds callbackProvider, taking componentConfig, trackerProvider and
      // executorSource there. Here it takes sharedState and is wrapped.
      BindingFactory gateAdapterFactory = new BindingFactory(this.sharedState, this.appModule.applicationContextProvider, this.gateSessionProvider);
      // Needs sharedState and gateSessionProvider; PresenterFactory takes the result.
      this.gateAdapterProvider = (Object) gateAdapterFactory instanceof CachedProvider ? (DependencyProvider<com.google.android.gms.ads.internal.a_2>) (DependencyProvider) gateAdapterFactory : new CachedProvider<>(gateAdapterFactory);

      // ConfigBindingFactory with componentConfig and executorProvider under int 1, left
      // unwrapped.
      this.gateCallbackProvider = (DependencyProvider<ProviderEntry<Resolver>>) (DependencyProvider) new ConfigBindingFactory(componentConfig, this.configModule.executorProvider, 1);

      // One appModule set provider and one single entry.
      ArrayList resolverEntries = new ArrayList<>(1);
      ArrayList resolverSets = new ArrayList<>(1);
      resolverSets.add(this.appModule.resolverSetProvider);
      resolverEntries.add(this.gateCallbackProvider);
      this.gateCallbackSetProvider = new SetProvider<>(resolverEntries, resolverSets);

      // SingleInputFactory with int 25; PresenterFactory is its only consumer.
      DependencyProvider gateStateListSource = new SingleInputFactory(this.gateCallbackSetProvider, 25);
      this.gateStateListProvider = !(gateStateListSource instanceof CachedProvider) ? new CachedProvider<>(gateStateListSource) : gateStateListSource;

      // Seventeen providers plus the trailing int 1; argument positions must match the factory,
      // and every field passed must be assigned above.
      DependencyProvider gateFinalSource = new PresenterFactory(this.contextSignalProvider, this.signalsProvider, this.appModule.impressionHandlerProvider, this.rewardProvider, this.appModule.userInfoProvider, this.configModule.executorProvider, this.gateInfoProvider, this.loaderProvider, this.gateAdapterProvider, this.gateSessionProvider, this.configModule.renderConfigProvider, this.gateStateListProvider, this.configModule.networkStateProvider, this.configModule.deviceStateProvider, this.configModule.queueProvider, this.configModule.metadataProvider, this.batchInfoProvider, 1);
      this.gateFinalProvider = !(gateFinalSource instanceof CachedProvider) ? new CachedProvider<>(gateFinalSource) : gateFinalSource;
   }

   /**
    * Java evaluates arguments left to right, so the ten get() calls run in the written order;
    * collectMetrics passes the same ten values in the same order to Metrics.
    */
   @Override
   public final Snapshot collectSnapshot() {
      return new Snapshot(contextSignalProvider
         .get(), batchInfoProvider.get(), eventProvider.get(), signalsProvider
         .get(), mediaStateProvider.get(), appModule.userInfoProvider.get(), rewardProvider
         .get(), rewardInfoProvider.get(), rewardStateProvider.get(), consentResultProvider.get());
   }

   /**
    * Same ten providers and order as collectSnapshot.
    */
   @Override
   public final Metrics collectMetrics() {
      return new Metrics(contextSignalProvider
         .get(), batchInfoProvider.get(), eventProvider.get(), signalsProvider
         .get(), mediaStateProvider.get(), appModule.userInfoProvider.get(), rewardProvider
         .get(), rewardInfoProvider.get(), rewardStateProvider.get(), consentResultProvider.get());
   }

   /**
    * Assembles an x2_2 from an AdSession, the application context, componentConfig's signals, a
    * SignalListenerSet, settings, the Identity, a LoadTracker and the consent Loader; each
    * null-checked value throws NullPointerException with the shown message.
    */
   @Override
   public final com.google.android.gms.internal.ads.x2_2 buildAdRequest() {
      // The cast throws ClassCastException if field s holds another type; the null check follows
      // the cast.
      RequestSource requestSource = (RequestSource) this.clientComponent.s;
      Objects.requireNonNull(requestSource, "Cannot return null from a non-@Nullable @Provides method");
      AdRequestInfo requestInfo = (AdRequestInfo) this.clientComponent.t;
      Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
      ViewSource viewSource = this.bundleProvider.get();
      Session session = this.mediaStateProvider.get();
      SessionOptions options = this.appModule.requestDefaults.options;
      // clientComponent.t is read and checked a second time; this value goes to RequestContext
      // while requestInfo goes to AdSession.
      AdRequestInfo contextRequestInfo = (AdRequestInfo) this.clientComponent.t;
      Objects.requireNonNull(contextRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
      // Cast to String with no null check, so a null requestId reaches RequestContext.
      String requestId = (String) this.clientComponent.u;
      FormatInfo formatInfo = this.appModule.formatInfoProvider.get();
      ClickHandler clickHandler = this.clientComponent.e();
      RequestContext requestContext = new RequestContext(contextRequestInfo, requestId, formatInfo, clickHandler);
      com.google.android.gms.internal.ads.t2_2 scheduler = this.schedulerProvider.get();
      com.google.android.gms.internal.ads.y6_2 dispatchBuilder = new com.google.android.gms.internal.ads.y6_2<>(2);
      // dispatchBuilder receives requestDefaults.listenerEntries through i, then one ProviderEntry
      // pairing the dispatch listener with the PRIMARY executor through h; the result of j is
      // wrapped in EventListenerSet.
      dispatchBuilder.i(this.appModule.requestDefaults.listenerEntries);
      DispatchListener dispatchListener = this.appModule.dispatchListenerProvider.get();
      BackgroundExecutor primaryExecutor = BackgroundExecutors.PRIMARY;
      Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
      dispatchBuilder.h(new ProviderEntry<>(dispatchListener, primaryExecutor));
      com.google.android.gms.internal.ads.z6_2 dispatchListeners = dispatchBuilder.j();
      EventListenerSet eventListeners = new EventListenerSet(dispatchListeners);
      // Eight arguments gathered above, in the order the AdSession constructor takes them.
      AdSession adSession = new AdSession(requestSource, requestInfo, viewSource, session, options, requestContext, scheduler, eventListeners);
      Context context = this.appModule.applicationContextProvider.get();
      com.google.android.gms.internal.ads.e2_2 configSignals = this.componentConfig.configSignals;
      com.google.android.gms.internal.ads.y6_2 signalBuilder = new com.google.android.gms.internal.ads.y6_2<>(2);
      // policyProvider.get() is resolved here, at call time, and passed into
      // componentConfig.signalListeners.
      Set<ProviderEntry<SignalListener>> signalListeners = this.componentConfig.signalListeners(this.policyProvider.get());
      Objects.requireNonNull(signalListeners, "Cannot return null from a non-@Nullable @Provides method");
      signalBuilder.i(signalListeners);
      com.google.android.gms.internal.ads.y2_2 tracker = this.trackerProvider.get();
      BackgroundExecutor secondaryExecutor = BackgroundExecutors.SECONDARY;
      // The tracker is paired with the SECONDARY executor, while the dispatch listener above uses
      // PRIMARY.
      signalBuilder.h(new ProviderEntry<>(tracker, secondaryExecutor));
      com.google.android.gms.internal.ads.z6_2 signalListenerEntries = signalBuilder.j();
      SignalListenerSet signalListenerSet = new SignalListenerSet(signalListenerEntries);
      ClientSettings settings = this.componentConfig.settings;
      Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
      // Three provider reads that complete the x2_2 arguments: Identity, LoadTracker and Loader.
      Identity identity = this.adUnitProvider.get();
      LoadTracker loadTracker = this.configModule.loadTrackerProvider.get();
      Loader loader = this.consentResultProvider.get();
      return new com.google.android.gms.internal.ads.x2_2(adSession, context, configSignals, signalListenerSet, settings, identity, loadTracker, loader);
   }

   @Override
   public final SignalProvider getSignals() {
      // Returns the SignalProvider produced by contextSignalProvider.
      return this.contextSignalProvider.get();
   }

   @Override
   public final AdRegistry getEvents() {
      // Returns the AdRegistry built from the nine-part fetcher pipeline.
      return this.eventProvider.get();
   }

   @Override
   public final ViewSource getSettings() {
      // Returns the ViewSource from bundleProvider, the same value buildAdRequest places in
      // AdSession.
      return this.bundleProvider.get();
   }

   @Override
   public final Sanitizer getTasks() {
      // Returns the Sanitizer from deviceInfoProvider, its only reader.
      return this.deviceInfoProvider.get();
   }

   @Override
   public final Telemetry getHeaders() {
      // Returns the Telemetry from rewardProvider.
      return this.rewardProvider.get();
   }

   @Override
   public final Finder getPolicy() {
      // Returns the Finder from gateResultProvider, its only reader.
      return this.gateResultProvider.get();
   }

   @Override
   public final Presenter getGate() {
      // Returns the Presenter from gateFinalProvider, whose seventeen inputs span most of the
      // graph.
      return this.gateFinalProvider.get();
   }
}
