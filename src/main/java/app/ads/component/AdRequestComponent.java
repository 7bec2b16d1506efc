/*
 * Builds, in its constructor, a graph of provider objects fed by an app module, a signals module,
 * a system context and a view module, and keeps the stages in public final fields for later stages
 * and for callers. Entry providers of one kind are gathered by SetFactory instances, each given a
 * list of single-entry providers and a list of whole-set providers. Several of those sets are then
 * wrapped into a single object such as the registry, dispatcher, session holder or telemetry
 * source. createAdResponse pulls values from the system context, the signals module's request
 * config and the view module, asks several providers for instances, and packs them into an
 * AdSession and then an AdRequestBundle. The constructor passes each field's current value onward,
 * so its statement order is what ties the stages together.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

// Wires the per-request providers and builds the request bundle from them.
public final class AdRequestComponent extends BaseComponent {
    /**
     * Source of app-level providers such as the executors, clock, usage and ad trackers, task
     * runner, locator, connection pool and several config providers.
     */
    public final AppModule appModule;
    /**
     * Supplies contexts, display info and the entry and entry-set providers merged with this
     * component's own entries, plus the requestConfig read in createAdResponse.
     */
    public final SignalsModule signalsModule;
    /**
     * Created in the constructor with argument 5 and passed to the LazyProvider and to both
     * HandlerProvider instances, so those three share one ListHolder per component.
     */
    public final ListHolder listHolder;
    /**
     * Passed to cacheProvider, requestSourceProvider and clickHandlerProvider, and also read
     * directly in createAdResponse.
     */
    public final com.google.android.gms.internal.ads.f1_2 adSystemContext;
    /**
     * Passed into many providers (view, renderer, view holder, list, token, report and telemetry
     * providers) and read directly in createAdResponse for adElement and formatter.
     */
    public final ViewModule adRequestStore;
    public final v4.AdIdentifiers adIdentifiers;
    /**
     * Made per component with argument 4; its only use here is in the ProviderHolder behind
     * adInternalProvider.
     */
    public final SharedState sharedState;
    /**
     * Made per component; its only use here is as the first argument of the TelemetryProvider
     * behind binderProvider.
     */
    public final ClockModule clockModule;
    /**
     * Built only from adSystemContext and kept without a SingleCheck wrapper; many later providers
     * take it as an input, from the settings source through to the binder.
     */
    public final Provider<AdRequestInfo> cacheProvider;
    public final Provider contextProvider;
    public final Provider<ProviderEntry<AdLoader>> adLoaderProvider;
    public final Provider<AdConfig> responseProvider;
    /**
     * Built from cacheProvider alone; it feeds configProvider and, directly or through the locals
     * jsonProviderLocal and jsonSource, jsonProvider2, adFetcherEntries and contentListenerSet.
     */
    public final Provider<JSONObject> jsonProvider;
    public final Provider<SettingsSource> configProvider;
    public final Provider<NetworkSource> webViewProvider;
    public final Provider<ResponseSource> adLoadProvider;
    /**
     * Built from responseProvider, webViewProvider, the app executor, adLoadProvider and the
     * clock, then reused by jsonProvider2, adFetcherEntries, contentListenerSet and the presenter
     * factory.
     */
    public final Provider<com.google.android.gms.internal.ads.n2_2> loaderProvider;
    /**
     * Yields a set of AdLoader entries made from loaderProvider, valueMapper and jsonProvider; it
     * is the third set input of adLoaderProviders.
     */
    public final Provider<Set<ProviderEntry<AdLoader>>> jsonProvider2;
    /**
     * SetFactory over one single entry, adLoaderProvider, and three set providers, two from
     * signalsModule plus jsonProvider2; viewSourceProvider wraps its result.
     */
    public final Provider<Set<ProviderEntry<AdLoader>>> adLoaderProviders;
    public final Provider<ViewSource> viewSourceProvider;
    /**
     * Wraps EmptyProvider.INSTANCE; seven entry providers below take this field together with the
     * app executor, one of them through the local alias session, and createAdResponse also reads
     * it.
     */
    public final Provider<com.google.android.gms.internal.ads.t2_2> sessionProvider;
    public final Provider<ProviderEntry<AdBuilder>> adBuilderProvider;
    public final Provider<RequestSource> requestSourceProvider;
    public final Provider<ClickHandler> clickHandlerProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.m2_2> adResponseProvider;
    public final Provider<ProviderEntry<AdBuilder>> adBuilderEntry;
    public final Provider<ScheduleSource> scheduleSourceProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<ProviderEntry<AdFetcher>> adFetcherProvider;
    public final Provider<ProviderEntry<AdFetcher>> adFetcherProviderB;
    public final Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> responseEntry;
    public final Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> responseEntries;
    public final Provider<Cache> cacheSource;
    public final Provider<ProviderEntry<AdFetcher>> adFetcherEntry;
    public final Provider<ProviderEntry<AdFetcher>> adFetcherEntryB;
    /**
     * Built from loaderProvider, valueMapper and jsonSource with trailing 5; it is the only set
     * input of adFetcherEntriesB that this component makes itself.
     */
    public final Provider<Set<ProviderEntry<AdFetcher>>> adFetcherEntries;
    /**
     * Merges six single AdFetcher entries and three entry sets; adRegistryProvider wraps it.
     */
    public final Provider<Set<ProviderEntry<AdFetcher>>> adFetcherEntriesB;
    /**
     * Returned by getAdSignals and fed into signalProvider, which in turn feeds the AdBuilder,
     * Observer and Fetcher list providers.
     */
    public final Provider<AdRegistry> adRegistryProvider;
    public final Provider<SignalProvider> signalProvider;
    public final Provider<Set<ProviderEntry<AdBuilder>>> adBuilderSet;
    public final Provider<Renderer> rendererProvider;
    public final Provider<View> viewHolder;
    public final Provider<com.google.android.gms.internal.ads.y2_2> adViewProvider;
    public final Provider<ProviderEntry<AdBuilder>> adBuilderEntry2;
    public final Provider<Set<ProviderEntry<AdBuilder>>> adBuilderSet2;
    /**
     * Wrapped from the merged AdBuilder set; identityProvider and the presenter factory both
     * depend on it.
     */
    public final Provider<AdDispatcher> adDispatcherProvider;
    public final Provider<ProviderEntry<Event>> eventEntry;
    public final Provider<ProviderEntry<Event>> eventEntry2;
    public final Provider<ProviderEntry<Event>> eventEntry3;
    public final Provider<Set<ProviderEntry<Event>>> eventSet;
    public final Provider<BannerPolicy> bannerPolicyProvider;
    public final Provider<Validator> validatorProvider;
    public final Provider<ProviderEntry<Validator>> validatorEntry;
    public final Provider<Set<ProviderEntry<Validator>>> validatorSet;
    public final Provider<Sanitizer> sanitizerProvider;
    public final Provider<ProviderEntry<Verifier>> verifierEntry;
    public final Provider<Set<ProviderEntry<Verifier>>> verifierSet;
    public final Provider<Settings2> settings2Provider;
    public final Provider<ProviderEntry<Reporter>> reporterEntry;
    public final Provider<ProviderEntry<Reporter>> reporterEntry2;
    public final Provider<com.google.android.gms.internal.ads.e2_2> tokenProvider;
    public final Provider<Parser> parserProvider;
    public final Provider<ProviderEntry<Reporter>> reporterEntry3;
    public final Provider<ProviderEntry<Reporter>> reporterEntry4;
    public final Provider<Set<ProviderEntry<Reporter>>> reporterSet;
    public final Provider<Session> sessionHolder;
    public final Provider<Identity> identityProvider;
    public final Provider<ProviderEntry<s4.TelemetryListener>> tokenEntry;
    public final Provider<ProviderEntry<s4.TelemetryListener>> tokenEntry2;
    public final Provider<ProviderEntry<s4.TelemetryListener>> tokenEntry3;
    public final Provider<Set<ProviderEntry<s4.TelemetryListener>>> tokenSet;
    /**
     * Wraps the TelemetryListener set; used by the presenter factory and by finderProvider.
     */
    public final Provider<Telemetry> telemetryProvider;
    public final Provider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> appEventSet;
    public final Provider<com.google.android.gms.internal.ads.w2_2> appEventProvider;
    public final Provider<ProviderEntry<Observer>> observerEntry;
    public final Provider<Set<ProviderEntry<Observer>>> observerEntries;
    public final Provider<Set<ProviderEntry<Observer>>> observerSet;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<ProviderEntry<Fetcher>> fetcherEntry;
    public final Provider<ProviderEntry<Fetcher>> fetcherEntry2;
    public final Provider<Set<ProviderEntry<Fetcher>>> fetcherSet;
    public final Provider<Set<ProviderEntry<Fetcher>>> fetcherSet2;
    /**
     * ListMerger over fetcherSet2, stored without SingleCheck; it is the first input of
     * loaderProvider2.
     */
    public final Provider<Mapper> mapperProvider;
    public final Provider<ProviderEntry<Checker>> checkerEntry;
    public final Provider<Set<ProviderEntry<Checker>>> checkerSet;
    /**
     * Supplies the Loader placed last in each AdRequestBundle that createAdResponse builds.
     */
    public final Provider<Loader> loaderProvider2;
    public final Provider<Set<ProviderEntry<ContentListener>>> contentListenerSet;
    public final Provider<Set<ProviderEntry<ContentListener>>> contentListenerSet2;
    public final Provider<com.google.android.gms.internal.ads.v2_2> adRequestProvider;
    public final Provider<AdBinder> binderProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> adInternalProvider;
    public final Provider<ProviderEntry<Resolver>> resolverEntry;
    public final Provider<Set<ProviderEntry<Resolver>>> resolverSet;
    public final Provider<Factory> factoryProvider;
    /**
     * Returned by getNativeCache.
     */
    public final Provider<Presenter> presenterProvider;
    public final Provider<Listener> listenerProvider;
    public final Provider<Set<ProviderEntry<Listener>>> listenerSet;
    public final Provider<Set<ProviderEntry<Listener>>> listenerSet2;
    public final Provider<Registry> registryProvider;
    /**
     * Returned by getBannerCache; combines telemetryProvider with registryProvider.
     */
    public final Provider<Finder> finderProvider;

    /**
     * Stores the five inputs, makes three per-instance objects, then builds every provider field
     * in dependency order. Each constructor call receives the value a field holds at that moment.
     * Moving a statement above the assignment of a field it reads would hand that provider null.
     */
    public AdRequestComponent(AppModule appModule, SignalsModule signalsModule, com.google.android.gms.internal.ads.f1_2 adSystemContext, ViewModule adRequestStore, v4.AdIdentifiers adIdentifiers) {
        this.appModule = appModule;
        this.signalsModule = signalsModule;
        // listHolder, sharedState and clockModule are made here rather than taken from a module, so each
        // component instance gets its own.
        this.listHolder = new ListHolder(5);
        this.adSystemContext = adSystemContext;
        this.adRequestStore = adRequestStore;
        this.adIdentifiers = adIdentifiers;
        this.sharedState = new SharedState(4);
        clockModule = new ClockModule(1);
        // cacheProvider must be assigned here, before contextSource, which takes it as its second
        // input.
        cacheProvider = new AdSystemProvider(adSystemContext);
        Provider<Context> signalsContext = signalsModule.contextProvider;
        Provider<AppState> appStateSource = appModule.appStateProvider;
        // The z4.CombinedProvider class is reused many times below with other inputs and other
        // trailing numbers, so each call yields its own provider object; here the inputs are the
        // signals context, cacheProvider and app state.
        Provider contextSource = new z4.CombinedProvider(signalsContext, cacheProvider, appStateSource, 18);
        // Each provider is wrapped in a SingleCheck unless it already is one.
        this.contextProvider = !(contextSource instanceof SingleCheck) ? new SingleCheck<>(contextSource) : contextSource;
        // This takes the wrapped contextProvider, not contextSource. The reporterEntry handler
        // further down takes the same wrapped instance together with listHolder.
        Provider lazySource = new LazyProvider(this.listHolder, this.contextProvider);
        // adLoaderProvider becomes the one single entry of the AdLoader set assembled further
        // down.
        adLoaderProvider = !(lazySource instanceof SingleCheck) ? new SingleCheck<>(lazySource) : lazySource;
        Provider<com.google.android.gms.internal.ads.y0_2> systemConfig = appModule.systemConfigProvider;
        WrappedProvider wrappedAd = new WrappedProvider(systemConfig, 11);
        // The upcast to Object lets the instanceof test compile however WrappedProvider's declared
        // type relates to SingleCheck; the cast through raw Provider then re-types the result for
        // the field.
        responseProvider = (Object) wrappedAd instanceof SingleCheck ? (Provider<AdConfig>) (Provider) wrappedAd : new SingleCheck<>(wrappedAd);
        WrappedProvider wrappedJson = new WrappedProvider(cacheProvider, 12);
        jsonProvider = (Object) wrappedJson instanceof SingleCheck ? (Provider<JSONObject>) (Provider) wrappedJson : new SingleCheck<>(wrappedJson);
        Provider<RuntimeInfo> runtimeInfo = appModule.runtimeInfoProvider;
        Defaults defaults = DefaultsFactory.INSTANCE;
        Provider<JSONObject> jsonProviderLocal = jsonProvider;
        ComposedProvider composed;
        // The settings source takes cacheProvider, runtime info, the just-built jsonProvider and
        // the shared Defaults instance, so jsonProvider must be assigned first; the extra local
        // composed holds the same object.
        ComposedProvider settingsSource = composed = new ComposedProvider(cacheProvider, runtimeInfo, jsonProvider, defaults, 0);
        // configProvider is the shared input of webViewProvider and adLoadProvider, which follow.
        configProvider = (Object) settingsSource instanceof SingleCheck ? settingsSource : new SingleCheck<>(settingsSource);
        Provider<Context> applicationContext = signalsModule.applicationContextProvider;
        Provider mapped = new MappedProvider(applicationContext, configProvider, 0);
        this.webViewProvider = !(mapped instanceof SingleCheck) ? new SingleCheck<>(mapped) : mapped;
        Unwrapper unwrapper = Unwrappers.INSTANCE;
        // adLoadProvider needs both configProvider and responseProvider, which is why it comes
        // after both.
        Provider combined = new z4.CombinedProvider(configProvider, responseProvider, unwrapper, 4);
        this.adLoadProvider = !(combined instanceof SingleCheck) ? new SingleCheck<>(combined) : combined;
        Provider<Executor> executor = appModule.executorProvider;
        Provider<l5.ClockSource> clockSource = appModule.clockProvider;
        // The loader source takes these five providers in this order; all are assigned above, with
        // the executor and clock coming from appModule.
        PairProvider loaderSource = new PairProvider(responseProvider, this.webViewProvider, executor, this.adLoadProvider, clockSource, 1);
        this.loaderProvider = (Object) loaderSource instanceof SingleCheck ? (Provider<com.google.android.gms.internal.ads.n2_2>) (Provider) loaderSource : new SingleCheck<>(loaderSource);
        ValueMapper valueMapper = ValueMappers.INSTANCE;
        Provider<JSONObject> jsonSource;
        // jsonSource is assigned inline to the same reference as jsonProvider and reused later for
        // adFetcherEntries.
        Provider combined2 = new z4.CombinedProvider(this.loaderProvider, valueMapper, jsonSource = jsonProviderLocal, 6);
        jsonProvider2 = !(combined2 instanceof SingleCheck) ? new SingleCheck<>(combined2) : combined2;
        // SetFactory takes the single-entry providers first, then the providers of whole sets.
        ArrayList individualLoaders = new ArrayList<>(1);
        // Capacities match the adds that follow: one single AdLoader entry and three set
        // providers. An ArrayList grows past its initial capacity, so the number only sizes the
        // first allocation.
        ArrayList loaderCollections = new ArrayList<>(3);
        loaderCollections.add(signalsModule.adLoaderEntriesProvider);
        loaderCollections.add(signalsModule.secondAdLoaderEntriesProvider);
        individualLoaders.add(adLoaderProvider);
        loaderCollections.add(jsonProvider2);
        // adLoaderProviders is a plain SetFactory, not wrapped; viewSourceProvider wraps it next,
        // and createAdResponse reads that wrapped result.
        this.adLoaderProviders = new SetFactory<>(individualLoaders, loaderCollections);
        Provider wrappedSet = new WrappedProvider(this.adLoaderProviders, 19);
        viewSourceProvider = !(wrappedSet instanceof SingleCheck) ? new SingleCheck<>(wrappedSet) : wrappedSet;
        Provider emptySource = EmptyProvider.INSTANCE;
        // EmptyProvider.INSTANCE is a static instance, but the SingleCheck made around it here
        // belongs to this component.
        this.sessionProvider = !(emptySource instanceof SingleCheck) ? new SingleCheck<>(emptySource) : emptySource;
        Provider<Executor> builderExecutor = appModule.executorProvider;
        // Pairs the session state with the app executor; its local alias builderEntry is added to
        // the AdBuilder set later.
        ExecutorProvider builderSource = new ExecutorProvider(this.sessionProvider, builderExecutor, 4);
        this.adBuilderProvider = (Object) builderSource instanceof SingleCheck ? (Provider<ProviderEntry<AdBuilder>>) (Provider) builderSource : new SingleCheck<>(builderSource);
        // requestSourceProvider and clickHandlerProvider both take adSystemContext directly and
        // skip SingleCheck; the local requestSource reuses the first for the loader, schedule and
        // logger factories.
        this.requestSourceProvider = new RecordProvider(adSystemContext);
        clickHandlerProvider = new ManagerProvider(adSystemContext);
        Provider<UsageTracker> usageTracker = appModule.usageTrackerProvider;
        Provider<TaskRunner> taskRunner = appModule.taskRunnerProvider;
        Provider<RequestSource> requestSource = this.requestSourceProvider;
        Provider<ProviderEntry<AdBuilder>> builderEntry = this.adBuilderProvider;
        // The tracker needs clickHandlerProvider, so that field must be assigned first; its result
        // flows into AdLoaderFactory.
        Provider combinedTracker = new ComposedProvider(usageTracker, taskRunner, cacheProvider, clickHandlerProvider, 28);
        trackerProvider = !(combinedTracker instanceof SingleCheck) ? new SingleCheck<>(combinedTracker) : combinedTracker;
        // Made from adRequestStore and left unwrapped; its only use is as an input of
        // AdLoaderFactory.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(adRequestStore);
        Provider<Context> loaderContext = signalsModule.applicationContextProvider;
        Provider<Executor> loaderExecutor = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        Provider<SignalStore> signalStore = signalsModule.signalStoreProvider;
        Provider<ConnectionPool> connectionPool = appModule.connectionPoolProvider;
        Provider<QualityMonitor> qualityMonitor = signalsModule.qualityMonitorProvider;
        // This local listHolder is appModule's Provider<ListHolder> and shadows the field; the
        // later handler providers use this.listHolder explicitly to get the component's own
        // ListHolder.
        Provider<ListHolder> listHolder = appModule.listHolderProvider;
        Provider<com.google.android.gms.internal.ads.n2_2> loader = this.loaderProvider;
        // Takes eleven providers plus valueMapper and trailing 0. The result, adResponseProvider,
        // is the source for adBuilderEntry, adFetcherEntryB, eventEntry3, reporterEntry2 and
        // fetcherEntry2.
        Provider combinedLoader = new AdLoaderFactory(loaderContext, valueMapper, loaderExecutor, scheduledExecutor, requestSource, cacheProvider, signalStore, trackerProvider, viewProvider, connectionPool, qualityMonitor, listHolder, 0);
        this.adResponseProvider = !(combinedLoader instanceof SingleCheck) ? new SingleCheck<>(combinedLoader) : combinedLoader;
        adBuilderEntry = (Provider<ProviderEntry<AdBuilder>>) (Provider) new MappedProvider(adResponseProvider, valueMapper, 2);
        Provider<Context> scheduleContext = signalsModule.applicationContextProvider;
        Provider<FormatConfig> formatConfig = appModule.formatConfigProvider;
        Provider<AdTracker> adTracker = appModule.adTrackerProvider;
        Provider<UsageTracker> scheduleUsageTracker = appModule.usageTrackerProvider;
        // The schedule source takes the app context, format config, ad tracker, requestSource,
        // cacheProvider and usage tracker.
        Provider scheduleFactory = new RequestFactory(scheduleContext, formatConfig, adTracker, requestSource, cacheProvider, scheduleUsageTracker, 1);
        this.scheduleSourceProvider = !(scheduleFactory instanceof SingleCheck) ? new SingleCheck<>(scheduleFactory) : scheduleFactory;
        Provider<Context> loggerContext = signalsModule.applicationContextProvider;
        Provider<FormatConfig> loggerFormatConfig = appModule.formatConfigProvider;
        Provider<UsageTracker> loggerUsageTracker = appModule.usageTrackerProvider;
        Provider<Locator> locator = appModule.locatorProvider;
        Provider<String> name = signalsModule.nameProvider;
        // The logger source uses most of the schedule source's inputs, leaves out the ad tracker,
        // and adds the locator and the signals module's name.
        Provider loggerSource = new ConfigFactory(loggerContext, loggerFormatConfig, requestSource, cacheProvider, loggerUsageTracker, locator, name, 2);
        this.loggerProvider = !(loggerSource instanceof SingleCheck) ? new SingleCheck<>(loggerSource) : loggerSource;
        // scheduleSourceProvider and loggerProvider are paired with valueMapper four times, giving
        // adFetcherProvider (16), eventEntry (15), observerEntry (14) and checkerEntry (13); only
        // the trailing number differs between those calls.
        Provider combinedFetch = new z4.CombinedProvider(scheduleSourceProvider, valueMapper, loggerProvider, 16);
        this.adFetcherProvider = !(combinedFetch instanceof SingleCheck) ? new SingleCheck<>(combinedFetch) : combinedFetch;
        Provider<Executor> fetcherExecutor = appModule.executorProvider;
        Provider fetcherSource = new ContextFactory(this.sessionProvider, fetcherExecutor, 3);
        // ContextFactory over sessionProvider and the executor, with trailing 3 here and 4 for
        // responseEntry; the two results go into the AdFetcher set and the response set.
        this.adFetcherProviderB = !(fetcherSource instanceof SingleCheck) ? new SingleCheck<>(fetcherSource) : fetcherSource;
        Provider<Executor> responseExecutor = appModule.executorProvider;
        Provider responseEntrySource = new ContextFactory(this.sessionProvider, responseExecutor, 4);
        this.responseEntry = !(responseEntrySource instanceof SingleCheck) ? new SingleCheck<>(responseEntrySource) : responseEntrySource;
        // One single response entry and one set from signalsModule.
        ArrayList individualResponses = new ArrayList<>(1);
        ArrayList responseCollections = new ArrayList<>(1);
        responseCollections.add(signalsModule.responseEntriesProvider);
        individualResponses.add(responseEntry);
        this.responseEntries = new SetFactory<>(individualResponses, responseCollections);
        // cacheSource combines the response entry set with cacheProvider; adFetcherEntry then maps
        // it through valueMapper.
        Provider cacheSourceFactory = new DelegatingProvider(responseEntries, cacheProvider, 5);
        this.cacheSource = !(cacheSourceFactory instanceof SingleCheck) ? new SingleCheck<>(cacheSourceFactory) : cacheSourceFactory;
        adFetcherEntry = (Provider<ProviderEntry<AdFetcher>>) (Provider) new MappedProvider(cacheSource, valueMapper, 1);
        // adFetcherEntryB draws on adResponseProvider rather than cacheSource, so the AdFetcher
        // set takes entries from both paths.
        adFetcherEntryB = (Provider<ProviderEntry<AdFetcher>>) (Provider) new DelegatingProvider(adResponseProvider, valueMapper, 3);
        Provider<com.google.android.gms.internal.ads.m2_2> adResponse = adResponseProvider;
        Provider<com.google.android.gms.internal.ads.t2_2> session = this.sessionProvider;
        // loader and jsonSource are the locals captured earlier, so these are jsonProvider2's
        // inputs again, with trailing 5 instead of 6.
        Provider combinedLoader2 = new z4.CombinedProvider(loader, valueMapper, jsonSource, 5);
        this.adFetcherEntries = !(combinedLoader2 instanceof SingleCheck) ? new SingleCheck<>(combinedLoader2) : combinedLoader2;
        // Six singles are added: two from signalsModule, then adFetcherProvider,
        // adFetcherProviderB, adFetcherEntry and adFetcherEntryB. Three sets are added: two from
        // signalsModule and adFetcherEntries.
        ArrayList individualFetchers = new ArrayList<>(6);
        ArrayList fetcherCollections = new ArrayList<>(3);
        individualFetchers.add(signalsModule.adFetcherEntryProvider);
        individualFetchers.add(signalsModule.secondAdFetcherEntryProvider);
        fetcherCollections.add(signalsModule.adFetcherEntriesProvider);
        fetcherCollections.add(signalsModule.secondAdFetcherEntriesProvider);
        individualFetchers.add(adFetcherProvider);
        individualFetchers.add(adFetcherProviderB);
        individualFetchers.add(adFetcherEntry);
        individualFetchers.add(adFetcherEntryB);
        fetcherCollections.add(adFetcherEntries);
        this.adFetcherEntriesB = new SetFactory<>(individualFetchers, fetcherCollections);
        WrappedProvider wrappedRegistry = new WrappedProvider(adFetcherEntriesB, 18);
        this.adRegistryProvider = (Object) wrappedRegistry instanceof SingleCheck ? (Provider<AdRegistry>) (Provider) wrappedRegistry : new SingleCheck<>(wrappedRegistry);
        Provider<ScheduledExecutorService> signalExecutor = appModule.scheduledExecutorProvider;
        // signalProvider is built from the registry, cacheProvider, the scheduled executor and
        // valueMapper, so the registry must be assigned first.
        Provider signalSource = new ComposedProvider(adRegistryProvider, cacheProvider, signalExecutor, valueMapper, 4);
        this.signalProvider = !(signalSource instanceof SingleCheck) ? new SingleCheck<>(signalSource) : signalSource;
        // adBuilderSet, observerEntries (trailing 0) and fetcherSet all pair adRequestStore with
        // signalProvider, so all three depend on the AdFetcher set through the registry.
        adBuilderSet = (Provider<Set<ProviderEntry<AdBuilder>>>) (Provider) new ListProvider(adRequestStore, signalProvider, 1);
        Provider<Context> rendererContext = this.signalsModule.applicationContextProvider;
        Provider<DisplayInfo> displayInfo = this.signalsModule.displayInfoProvider;
        rendererProvider = new RendererProvider(adRequestStore, rendererContext, displayInfo);
        viewHolder = new ViewHolderProvider(adRequestStore);
        Provider<Context> adViewContext = this.signalsModule.applicationContextProvider;
        Provider<com.google.android.gms.internal.ads.n1_2> nativeConfig = this.appModule.nativeConfigProvider;
        ViewUnwrapper viewUnwrapper = ViewUnwrappers.INSTANCE;
        // rendererProvider and viewHolder come from adRequestStore; this combines them with the
        // app context, native config and ViewUnwrappers.INSTANCE, and adBuilderEntry2 then maps
        // the result through valueMapper.
        Provider adViewSource = new PairProvider(rendererProvider, adViewContext, nativeConfig, viewHolder, viewUnwrapper, 4);
        this.adViewProvider = !(adViewSource instanceof SingleCheck) ? new SingleCheck<>(adViewSource) : adViewSource;
        adBuilderEntry2 = (Provider<ProviderEntry<AdBuilder>>) (Provider) new ProviderHolder(adRequestStore, adViewProvider, valueMapper);
        // Four singles: the signals entry, builderEntry, adBuilderEntry and adBuilderEntry2. Three
        // sets: two from signalsModule and adBuilderSet. The adds are interleaved, but each list
        // keeps its own insertion order.
        ArrayList individualBuilders = new ArrayList<>(4);
        ArrayList builderCollections = new ArrayList<>(3);
        individualBuilders.add(this.signalsModule.adBuilderEntryProvider);
        builderCollections.add(this.signalsModule.adBuilderEntriesProvider);
        builderCollections.add(this.signalsModule.secondAdBuilderEntriesProvider);
        individualBuilders.add(builderEntry);
        individualBuilders.add(adBuilderEntry);
        builderCollections.add(adBuilderSet);
        individualBuilders.add(adBuilderEntry2);
        this.adBuilderSet2 = new SetFactory<>(individualBuilders, builderCollections);
        WrappedProvider wrappedDispatch = new WrappedProvider(adBuilderSet2, 20);
        this.adDispatcherProvider = (Object) wrappedDispatch instanceof SingleCheck ? (Provider<AdDispatcher>) (Provider) wrappedDispatch : new SingleCheck<>(wrappedDispatch);
        Provider eventSource = new z4.CombinedProvider(scheduleSourceProvider, valueMapper, loggerProvider, 15);
        this.eventEntry = !(eventSource instanceof SingleCheck) ? new SingleCheck<>(eventSource) : eventSource;
        Provider<Executor> eventExecutor = this.appModule.executorProvider;
        // The local session is sessionProvider, so eventEntry2 follows the same
        // session-plus-executor pattern as the other entries built on it.
        Provider eventSource2 = new MappedProvider(session, eventExecutor, 3);
        this.eventEntry2 = !(eventSource2 instanceof SingleCheck) ? new SingleCheck<>(eventSource2) : eventSource2;
        Provider<com.google.android.gms.internal.ads.m2_2> adResponseRef;
        // adResponseRef is assigned inline from adResponse and reused for reporterEntry2; both
        // hold adResponseProvider, with ContextFactory trailing 1 here and 2 there.
        eventEntry3 = (Provider<ProviderEntry<Event>>) (Provider) new ContextFactory(adResponseRef = adResponse, valueMapper, 1);
        // Five singles: two from signalsModule plus eventEntry, eventEntry2 and eventEntry3. Two
        // sets, both from signalsModule. bannerPolicyProvider wraps the result.
        ArrayList individualEvents = new ArrayList<>(5);
        ArrayList eventCollections = new ArrayList<>(2);
        individualEvents.add(this.signalsModule.eventEntryProvider);
        individualEvents.add(this.signalsModule.secondEventEntryProvider);
        eventCollections.add(this.signalsModule.eventEntriesProvider);
        eventCollections.add(this.signalsModule.secondEventEntriesProvider);
        individualEvents.add(eventEntry);
        individualEvents.add(eventEntry2);
        individualEvents.add(eventEntry3);
        this.eventSet = new SetFactory<>(individualEvents, eventCollections);
        Provider bannerPolicySource = new WrappedProvider(eventSet, 17);
        this.bannerPolicyProvider = !(bannerPolicySource instanceof SingleCheck) ? new SingleCheck<>(bannerPolicySource) : bannerPolicySource;
        Provider<TaskRunner> validatorRunner = this.appModule.taskRunnerProvider;
        // The validator is built from cacheProvider and the task runner; validatorEntry then makes
        // it the one single entry of validatorSet.
        Provider validatorSource = new MappedProvider(cacheProvider, validatorRunner, 6);
        this.validatorProvider = !(validatorSource instanceof SingleCheck) ? new SingleCheck<>(validatorSource) : validatorSource;
        validatorEntry = (Provider<ProviderEntry<Validator>>) (Provider) new DelegatingProvider(validatorProvider, valueMapper, 2);
        ArrayList individualValidators = new ArrayList<>(1);
        ArrayList validatorCollections = new ArrayList<>(1);
        validatorCollections.add(this.signalsModule.validatorEntriesProvider);
        individualValidators.add(validatorEntry);
        validatorSet = new SetFactory<>(individualValidators, validatorCollections);
        // SetHolder with 1 over the validator set; settings2Provider below uses SetHolder with 0
        // over the verifier set.
        Provider sanitizerSource = new SetHolder(validatorSet, 1);
        this.sanitizerProvider = !(sanitizerSource instanceof SingleCheck) ? new SingleCheck<>(sanitizerSource) : sanitizerSource;
        Provider<Executor> verifierExecutor = this.appModule.executorProvider;
        Provider verifierSource = new MappedProvider(this.sessionProvider, verifierExecutor, 5);
        this.verifierEntry = !(verifierSource instanceof SingleCheck) ? new SingleCheck<>(verifierSource) : verifierSource;
        ArrayList individualVerifiers = new ArrayList<>(1);
        ArrayList verifierCollections = new ArrayList<>(1);
        verifierCollections.add(this.signalsModule.verifierEntriesProvider);
        individualVerifiers.add(verifierEntry);
        verifierSet = new SetFactory<>(individualVerifiers, verifierCollections);
        Provider settings2Source = new SetHolder(verifierSet, 0);
        this.settings2Provider = !(settings2Source instanceof SingleCheck) ? new SingleCheck<>(settings2Source) : settings2Source;
        // reporterEntry takes listHolder and the wrapped contextProvider, the same inputs as
        // adLoaderProvider.
        HandlerProvider handlerSource = new HandlerProvider(this.listHolder, this.contextProvider, 1);
        reporterEntry = (Object) handlerSource instanceof SingleCheck ? (Provider<ProviderEntry<Reporter>>) (Provider) handlerSource : new SingleCheck<>(handlerSource);
        reporterEntry2 = (Provider<ProviderEntry<Reporter>>) (Provider) new ContextFactory(adResponseRef, valueMapper, 2);
        // Made from adRequestStore and left unwrapped; the parser takes it together with the app
        // context, cacheProvider and runtime info.
        tokenProvider = new WrappedFetcher(adRequestStore);
        Provider<Context> parserContext = this.signalsModule.applicationContextProvider;
        Provider<RuntimeInfo> parserRuntimeInfo = this.appModule.runtimeInfoProvider;
        PairProvider parserSource = new PairProvider(parserContext, tokenProvider, cacheProvider, parserRuntimeInfo, viewUnwrapper, 3);
        this.parserProvider = (Object) parserSource instanceof SingleCheck ? (Provider<Parser>) (Provider) parserSource : new SingleCheck<>(parserSource);
        // reporterEntry3 and tokenEntry3 both take adRequestStore and parserProvider, so the
        // parser feeds both the Reporter and TelemetryListener sets.
        this.reporterEntry3 = new ReportProvider(adRequestStore, this.parserProvider, 0);
        Provider<Context> reporterContext = this.signalsModule.contextProvider;
        Provider<RuntimeInfo> reporterRuntimeInfo = this.appModule.runtimeInfoProvider;
        Provider<DisplayInfo> reporterDisplayInfo = this.signalsModule.displayInfoProvider;
        // reporterEntry4 uses the signals module's contextProvider rather than
        // applicationContextProvider, together with runtime info, cacheProvider and display info.
        reporterEntry4 = new TelemetryProvider(adRequestStore, reporterContext, reporterRuntimeInfo, cacheProvider, reporterDisplayInfo);
        // Eight singles: four from signalsModule plus reporterEntry through reporterEntry4. Three
        // sets, all from signalsModule. sessionHolder wraps this set, and createAdResponse reads
        // it.
        ArrayList individualReporters = new ArrayList<>(8);
        ArrayList reporterCollections = new ArrayList<>(3);
        individualReporters.add(this.signalsModule.reporterEntryProvider);
        individualReporters.add(this.signalsModule.secondReporterEntryProvider);
        individualReporters.add(this.signalsModule.thirdReporterEntryProvider);
        reporterCollections.add(this.signalsModule.reporterEntriesProvider);
        reporterCollections.add(this.signalsModule.secondReporterEntriesProvider);
        reporterCollections.add(this.signalsModule.thirdReporterEntriesProvider);
        individualReporters.add(this.signalsModule.fourthReporterEntryProvider);
        individualReporters.add(reporterEntry);
        individualReporters.add(reporterEntry2);
        individualReporters.add(this.reporterEntry3);
        individualReporters.add(reporterEntry4);
        this.reporterSet = new SetFactory<>(individualReporters, reporterCollections);
        Provider sessionSource = new WrappedProvider(reporterSet, 21);
        this.sessionHolder = !(sessionSource instanceof SingleCheck) ? new SingleCheck<>(sessionSource) : sessionSource;
        // identityProvider is built from adDispatcherProvider. tokenEntry pairs it with the same
        // listHolder used by the other handlers.
        Provider identitySource = new WrappedProvider(adDispatcherProvider, 15);
        this.identityProvider = !(identitySource instanceof SingleCheck) ? new SingleCheck<>(identitySource) : identitySource;
        this.tokenEntry = new HandlerProvider(this.listHolder, identityProvider, 0);
        Provider<Executor> tokenExecutor = this.appModule.executorProvider;
        // Repeats adBuilderProvider's session-plus-executor pattern, with ExecutorProvider
        // trailing 5 instead of 4.
        Provider tokenSource = new ExecutorProvider(this.sessionProvider, tokenExecutor, 5);
        this.tokenEntry2 = !(tokenSource instanceof SingleCheck) ? new SingleCheck<>(tokenSource) : tokenSource;
        this.tokenEntry3 = (Provider<ProviderEntry<s4.TelemetryListener>>) (Provider) new TokenProvider(adRequestStore, this.parserProvider);
        ArrayList individualTokens = new ArrayList<>(3);
        ArrayList tokenCollections = new ArrayList<>(1);
        tokenCollections.add(this.signalsModule.telemetryListenerEntriesProvider);
        individualTokens.add(this.tokenEntry);
        individualTokens.add(this.tokenEntry2);
        individualTokens.add(this.tokenEntry3);
        // Three singles and one set from signalsModule; telemetryProvider wraps the result.
        this.tokenSet = new SetFactory<>(individualTokens, tokenCollections);
        Provider telemetrySource = new WrappedProvider(tokenSet, 24);
        this.telemetryProvider = !(telemetrySource instanceof SingleCheck) ? new SingleCheck<>(telemetrySource) : telemetrySource;
        // Collections.emptyList() returns an immutable list, so this set gets no single-entry
        // providers, only signalsModule's app event set.
        List noAppEvents = Collections.emptyList();
        ArrayList appEventCollections = new ArrayList<>(1);
        appEventCollections.add(this.signalsModule.appEventEntriesProvider);
        appEventSet = new SetFactory<>(noAppEvents, appEventCollections);
        Provider appEventSource = new AppEventProvider(appEventSet);
        this.appEventProvider = !(appEventSource instanceof SingleCheck) ? new SingleCheck<>(appEventSource) : appEventSource;
        Provider observerSource = new z4.CombinedProvider(scheduleSourceProvider, valueMapper, loggerProvider, 14);
        this.observerEntry = !(observerSource instanceof SingleCheck) ? new SingleCheck<>(observerSource) : observerSource;
        observerEntries = new ListProvider(adRequestStore, signalProvider, 0);
        ArrayList individualObservers = new ArrayList<>(1);
        ArrayList observerCollections = new ArrayList<>(1);
        individualObservers.add(observerEntry);
        observerCollections.add(observerEntries);
        // One single entry, observerEntry, and one set, observerEntries.
        this.observerSet = new SetFactory<>(individualObservers, observerCollections);
        Provider schedulerSource = new WrappedProvider(observerSet, 26);
        this.schedulerProvider = !(schedulerSource instanceof SingleCheck) ? new SingleCheck<>(schedulerSource) : schedulerSource;
        Provider<Executor> fetchExecutor = this.appModule.executorProvider;
        Provider fetchSource = new DelegatingProvider(this.sessionProvider, fetchExecutor, 4);
        this.fetcherEntry = !(fetchSource instanceof SingleCheck) ? new SingleCheck<>(fetchSource) : fetchSource;
        fetcherEntry2 = (Provider<ProviderEntry<Fetcher>>) (Provider) new ExecutorProvider(adResponseProvider, valueMapper, 3);
        fetcherSet = new FetcherSetProvider(adRequestStore, signalProvider, 0);
        // Two singles, fetcherEntry and fetcherEntry2; two sets, signalsModule's and fetcherSet.
        // The merged set reaches loaderProvider2 through mapperProvider.
        ArrayList individualFetches = new ArrayList<>(2);
        ArrayList fetchCollections = new ArrayList<>(2);
        fetchCollections.add(this.signalsModule.fetcherEntriesProvider);
        individualFetches.add(this.fetcherEntry);
        individualFetches.add(fetcherEntry2);
        fetchCollections.add(fetcherSet);
        this.fetcherSet2 = new SetFactory<>(individualFetches, fetchCollections);
        this.mapperProvider = new ListMerger(fetcherSet2);
        Provider checkerSource = new z4.CombinedProvider(scheduleSourceProvider, valueMapper, loggerProvider, 13);
        this.checkerEntry = !(checkerSource instanceof SingleCheck) ? new SingleCheck<>(checkerSource) : checkerSource;
        ArrayList individualCheckers = new ArrayList<>(1);
        // checkerSet has one single entry and, through the immutable empty list, no set inputs.
        List noCheckerCollections = Collections.emptyList();
        individualCheckers.add(checkerEntry);
        this.checkerSet = new SetFactory<>(individualCheckers, noCheckerCollections);
        Provider<ScheduledExecutorService> loaderScheduler = this.appModule.scheduledExecutorProvider;
        // Combines the mapper and checker paths with valueMapper and the scheduled executor.
        Provider loaderSource2 = new ComposedProvider(mapperProvider, checkerSet, valueMapper, loaderScheduler, 5);
        this.loaderProvider2 = !(loaderSource2 instanceof SingleCheck) ? new SingleCheck<>(loaderSource2) : loaderSource2;
        // The third provider built from loaderProvider, valueMapper and jsonProvider, here with
        // trailing 7.
        Provider contentListenerSource = new z4.CombinedProvider(this.loaderProvider, valueMapper, jsonProvider, 7);
        this.contentListenerSet = !(contentListenerSource instanceof SingleCheck) ? new SingleCheck<>(contentListenerSource) : contentListenerSource;
        List noContentListeners = Collections.emptyList();
        ArrayList contentListenerCollections = new ArrayList<>(2);
        contentListenerCollections.add(this.signalsModule.contentListenerEntriesProvider);
        contentListenerCollections.add(contentListenerSet);
        // No single entries; two sets, signalsModule's and contentListenerSet. adRequestProvider
        // then combines this with the signals context and cacheProvider.
        this.contentListenerSet2 = new SetFactory<>(noContentListeners, contentListenerCollections);
        Provider<Context> adRequestContext = this.signalsModule.contextProvider;
        z4.CombinedProvider adRequestSource = new z4.CombinedProvider(adRequestContext, contentListenerSet2, cacheProvider, 19);
        this.adRequestProvider = (Object) adRequestSource instanceof SingleCheck ? (Provider<com.google.android.gms.internal.ads.v2_2>) (Provider) adRequestSource : new SingleCheck<>(adRequestSource);
        Provider<Context> binderContext = this.signalsModule.contextProvider;
        Provider<RuntimeInfo> binderRuntimeInfo = this.appModule.runtimeInfoProvider;
        Provider<com.google.android.gms.internal.ads.p1_2> binderConfig = this.appModule.binderConfigProvider;
        // This uses the same factory class as reporterEntry4, but with clockModule in place of
        // adRequestStore and the binder config as the last provider.
        Provider binderSource = new TelemetryProvider(clockModule, binderContext, binderRuntimeInfo, cacheProvider, binderConfig);
        this.binderProvider = !(binderSource instanceof SingleCheck) ? new SingleCheck<>(binderSource) : binderSource;
        Provider<Context> internalContext = this.signalsModule.contextProvider;
        // adInternalProvider takes this component's own sharedState plus the wrapped binderProvider.
        ProviderHolder internalSource = new ProviderHolder(this.sharedState, internalContext, binderProvider);
        this.adInternalProvider = (Object) internalSource instanceof SingleCheck ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) internalSource : new SingleCheck<>(internalSource);
        Provider<Executor> resolverExecutor = this.appModule.executorProvider;
        // Uses ReportProvider like reporterEntry3, but passes the executor where that one passed
        // the parser, and trailing 1 instead of 0.
        this.resolverEntry = (Provider<ProviderEntry<Resolver>>) (Provider) new ReportProvider(adRequestStore, resolverExecutor, 1);
        ArrayList individualResolvers = new ArrayList<>(1);
        ArrayList resolverCollections = new ArrayList<>(1);
        resolverCollections.add(this.signalsModule.resolverEntriesProvider);
        individualResolvers.add(resolverEntry);
        this.resolverSet = new SetFactory<>(individualResolvers, resolverCollections);
        Provider factorySource = new WrappedProvider(resolverSet, 25);
        this.factoryProvider = !(factorySource instanceof SingleCheck) ? new SingleCheck<>(factorySource) : factorySource;
        Provider<InteractionHandler> interactionHandler = this.signalsModule.interactionHandlerProvider;
        Provider<UiState> uiState = this.signalsModule.uiStateProvider;
        Provider<Executor> presenterExecutor = this.appModule.executorProvider;
        Provider<ConnectionPool> presenterConnectionPool = this.appModule.connectionPoolProvider;
        Provider<UsageTracker> presenterUsageTracker = this.appModule.usageTrackerProvider;
        Provider<TaskRunner> presenterTaskRunner = this.appModule.taskRunnerProvider;
        Provider<AdTracker> presenterAdTracker = this.appModule.adTrackerProvider;
        Provider<Locator> presenterLocator = this.appModule.locatorProvider;
        // The presenter factory takes seventeen providers plus trailing 1; each must be assigned
        // above, which is why the presenter is built near the end.
        Provider presenterSource = new SignalProviderFactory(bannerPolicyProvider, adDispatcherProvider, interactionHandler, telemetryProvider, uiState, presenterExecutor, adRequestProvider, this.loaderProvider, adInternalProvider, binderProvider, presenterConnectionPool, factoryProvider, presenterUsageTracker, presenterTaskRunner, presenterAdTracker, presenterLocator, settings2Provider, 1);
        this.presenterProvider = !(presenterSource instanceof SingleCheck) ? new SingleCheck<>(presenterSource) : presenterSource;
        // listenerProvider is a SetHolder over viewSourceProvider, and listenerSet is a SetHolder
        // over listenerProvider, so the listener set grows out of the same wrapped AdLoader set
        // that createAdResponse reads as ViewSource.
        Provider listenerSource = new SetHolder(viewSourceProvider, 5);
        this.listenerProvider = !(listenerSource instanceof SingleCheck) ? new SingleCheck<>(listenerSource) : listenerSource;
        listenerSet = (Provider<Set<ProviderEntry<Listener>>>) (Provider) new SetHolder(listenerProvider, 3);
        List noListeners = Collections.emptyList();
        ArrayList listenerCollections = new ArrayList<>(1);
        listenerCollections.add(listenerSet);
        listenerSet2 = new SetFactory<>(noListeners, listenerCollections);
        // registryProvider wraps the listener set with trailing 29; finderProvider then needs it.
        Provider registrySource = new WrappedProvider(listenerSet2, 29);
        this.registryProvider = !(registrySource instanceof SingleCheck) ? new SingleCheck<>(registrySource) : registrySource;
        // Built last because it needs both telemetryProvider and registryProvider.
        Provider finderSource = new MappedProvider(telemetryProvider, registryProvider, 7);
        this.finderProvider = !(finderSource instanceof SingleCheck) ? new SingleCheck<>(finderSource) : finderSource;
    }

    /**
     * Each call creates new AdContext, Attributes, AdSession, AdSignals and AdRequestBundle
     * objects; the parts obtained through providers are whatever their get() returns at that time.
     */
    @Override
    public final AdRequestBundle createAdResponse() {
        // s and t are checked before any provider is asked for an instance, so a null in either
        // throws NullPointerException with this message before viewSourceProvider or sessionHolder
        // is called.
        RequestSource requestSource = (RequestSource) this.adSystemContext.s;
        Objects.requireNonNull(requestSource, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestInfo requestInfo = (AdRequestInfo) this.adSystemContext.t;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        // viewSource and session come from the wrapped AdLoader and Reporter sets assembled in the
        // constructor.
        ViewSource viewSource = this.viewSourceProvider.get();
        Session session = sessionHolder.get();
        // A plain field of the signals module's requestConfig, read without a null check.
        PreferenceStore preferenceStore = signalsModule.requestConfig.preferenceStore;
        // t is read and checked again for AdContext, so the AdSession receives this info twice:
        // once directly and once inside AdContext.
        AdRequestInfo contextRequestInfo = (AdRequestInfo) this.adSystemContext.t;
        Objects.requireNonNull(contextRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        // u is cast without a null check, so a null value reaches AdContext as it is.
        String requestString = (String) this.adSystemContext.u;
        TimeSource timeSource = signalsModule.timeSourceProvider.get();
        // clickHandler comes straight from adSystemContext, not from clickHandlerProvider.
        ClickHandler clickHandler = this.adSystemContext.e();
        AdContext adContext = new AdContext(contextRequestInfo, requestString, timeSource, clickHandler);
        com.google.android.gms.internal.ads.t2_2 sessionState = this.sessionProvider.get();
        // defaultEntries goes to the builder before the supplier/fallback ProviderEntry, and the
        // builder's result is then wrapped in Attributes.
        com.google.android.gms.internal.ads.y6_2 builder = new com.google.android.gms.internal.ads.y6_2<>(2);
        builder.i(signalsModule.requestConfig.defaultEntries);
        Supplier supplier = signalsModule.supplierProvider.get();
        Fallback fallback = Fallbacks.INSTANCE;
        // Fallbacks.INSTANCE is null-checked the same way as the values read from adSystemContext.
        Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
        builder.h(new ProviderEntry<>(supplier, fallback));
        com.google.android.gms.internal.ads.z6_2 entries = builder.j();
        Attributes attributes = new Attributes(entries);
        // The session takes eight parts; the second is requestInfo and the sixth is the AdContext
        // that also carries the info read from t.
        AdSession adSession = new AdSession(requestSource, requestInfo, viewSource, session, preferenceStore, adContext, sessionState, attributes);
        Context context = signalsModule.contextProvider.get();
        com.google.android.gms.internal.ads.e2_2 adElement = adRequestStore.adElement;
        // A plain int read from adIdentifiers; no provider is involved.
        int identifier = adIdentifiers.identifier;
        AdTracker adTracker = this.appModule.adTrackerProvider.get();
        RequestSource signalRequestSource = (RequestSource) this.adSystemContext.s;
        Objects.requireNonNull(signalRequestSource, "Cannot return null from a non-@Nullable @Provides method");
        Locator locator = this.appModule.locatorProvider.get();
        // s is read and checked once more, then combined with the ad tracker and locator into
        // AdSignals.
        AdSignals adSignals = new AdSignals(adTracker, signalRequestSource, locator);
        Formatter formatter = adRequestStore.formatter;
        // formatter is checked only after the session and signals exist, so a null formatter
        // throws after those objects are built.
        Objects.requireNonNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
        Loader loader = loaderProvider2.get();
        // Bundle order: session, context, adElement, identifier, signals, formatter, loader.
        return new AdRequestBundle(adSession, context, adElement, identifier, adSignals, formatter, loader);
    }

    /**
     * Returns the registry wrapped around the merged AdFetcher entry set, the same provider that
     * signalProvider is built on.
     */
    @Override
    public final AdRegistry getAdSignals() {
        return adRegistryProvider.get();
    }

    /**
     * Returns the finder that combines telemetry with the listener registry.
     */
    @Override
    public final Finder getBannerCache() {
        return finderProvider.get();
    }

    /**
     * Returns the presenter built from the seventeen-provider factory.
     */
    @Override
    public final Presenter getNativeCache() {
        return presenterProvider.get();
    }
}
