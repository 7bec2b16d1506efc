/*
 * Wires the ad component's object graph. The constructor builds one provider per binding and hands
 * each provider object to the factories that need it. The overridden methods then pull finished
 * objects from those providers. Listener bindings are gathered into SetFactory instances, and most
 * sets feed an emitter-style factory whose product is returned by buildMainComponents and
 * buildLiteComponents. The AdController is reached through a DeferredHolder because several of its
 * own inputs must capture it first, so the holder gets its real provider only as the constructor's
 * final step.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import factories.MultiFactory;
import factories.TripleFactory;
import listeners.ViewabilityListener;
import services.ServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is public, final and assigned once, in dependency order, in the constructor. The
 * four overrides below are the only entry points that call get on any of them.
 */
public final class AdsComponent2 extends BaseAdsComponent {
  /**
   * The app module as passed in. It supplies the dispatcher, executor, scheduled executor, work
   * queue, timer, storage, device info, signal cache, time source, worker pool and feature flag
   * providers. The constructor reads it first as appModule and later as this.moduleConfig, which
   * are the same object.
   */
  public final AppModule moduleConfig;
  /**
   * The context module as passed in. It supplies contexts, app info and the externally contributed
   * listener providers and sets. Its sharedEmitterProvider is read again on every call to the two
   * build methods.
   */
  public final ContextModule2 appComponent;
  /**
   * Created per component and shared by the factories behind networkProvider, mediaProvider and
   * viewabilityLoaderProvider, so all three work against the same holder instance.
   */
  public final ListHolder scopeHolder;
  public final Provider<RequestInfo> requestProvider;
  public final Provider serviceProvider;
  public final Provider<ListenerWithExecutor<AdapterListener>> networkProvider;
  public final Provider<Set<ListenerWithExecutor<AdapterListener>>> adapterSetProvider;
  public final Provider<AdapterEmitter> adapterProvider;
  public final Provider<com.google.android.gms.internal.ads.t2_2> schedulerProvider;
  public final Provider<ListenerWithExecutor<ConfigListener>> loaderProvider;
  public final Provider<SessionInfo> sessionProvider;
  public final Provider<AdClock> clockProvider;
  public final Provider<AdToken> tokenProvider;
  public final Provider<View> viewProvider;
  public final Provider<com.google.android.gms.internal.ads.m2_2> bridgeProvider;
  public final Provider<ListenerWithExecutor<ConfigListener>> bridgeLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<ConfigListener>>> bridgeSetProvider;
  public final Provider<ConfigEmitter> configProvider;
  public final Provider<Signal> signalProvider;
  public final Provider<SignalHolder> signalHolderProvider;
  public final Provider<ListenerWithExecutor<EventListener>> eventProvider;
  public final Provider<ListenerWithExecutor<EventListener>> eventRetryProvider;
  public final Provider<ListenerWithExecutor<EventListener>> eventLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<EventListener>>> eventSetProvider;
  public final Provider<EventEmitter> eventHandlerProvider;
  public final Provider<ListenerWithExecutor<ReportListener>> pingProvider;
  public final Provider<ListenerWithExecutor<ReportListener>> pingLoaderProvider;
  public final Provider<ListenerWithExecutor<com.google.android.gms.internal.ads.r2_2>> trackerProvider;
  public final Provider<com.google.android.gms.internal.ads.e4_2> trackerStoreProvider;
  public final Provider<ListenerWithExecutor<com.google.android.gms.internal.ads.r2_2>> trackerLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<com.google.android.gms.internal.ads.r2_2>>> trackerSetProvider;
  public final Provider<TrackerEmitter> reportProvider;
  public final Provider<ListenerWithExecutor<ReportListener>> reportLoaderProvider;
  public final Provider<ListenerWithExecutor<ReportListener>> reportBridgeProvider;
  public final Provider<Set<ListenerWithExecutor<ReportListener>>> reportSetProvider;
  public final Provider<ReportEmitter> reportHandlerProvider;
  public final Provider<RewardListener> rewardProvider;
  public final Provider<ListenerWithExecutor<RewardListener>> rewardLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<RewardListener>>> rewardSetProvider;
  public final Provider<RewardEmitter> rewardHandlerProvider;
  public final Provider<ListenerWithExecutor<SessionListener>> sessionLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<SessionListener>>> sessionSetProvider;
  public final Provider<SessionEmitter> sessionHandlerProvider;
  public final Provider<ListenerWithExecutor<MediaListener>> mediaProvider;
  public final Provider<ListenerWithExecutor<MediaListener>> mediaLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<MediaListener>>> mediaSetProvider;
  public final Provider<MediaEmitter> mediaHandlerProvider;
  public final Provider<ViewabilityTracker> viewabilityProvider;
  public final Provider<ListenerWithExecutor<ViewabilityListener>> viewabilityLoaderProvider;
  public final Provider<ListenerWithExecutor<ViewabilityListener>> viewabilityBridgeProvider;
  public final Provider<Set<ListenerWithExecutor<ViewabilityListener>>> viewabilitySetProvider;
  public final Provider<ViewabilityEmitter> viewabilityHandlerProvider;
  public final Provider<WebViewSource> webViewFactory;
  public final Provider<WebViewHelper> webViewHelper;
  public final Provider<ListenerWithExecutor<com.google.android.gms.ads.c_2.a_2>> jsBridgeProvider;
  public final Provider<Set<ListenerWithExecutor<com.google.android.gms.ads.c_2.a_2>>> jsBridgeSetProvider;
  public final Provider<com.google.android.gms.internal.ads.w2_2> jsBridgeHandlerProvider;
  public final Provider<ListenerWithExecutor<JsBridgeListener>> jsBridgeLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<JsBridgeListener>>> jsBridgeListProvider;
  public final Provider<JsBridgeEmitter> jsBridgeSignalProvider;
  public final Provider<ListenerWithExecutor<ContextListener>> contextProvider;
  public final Provider<ListenerWithExecutor<ContextListener>> contextLoaderProvider;
  public final Provider<Set<ListenerWithExecutor<ContextListener>>> contextSetProvider;
  public final Provider<ContextEmitter> contextFactoryProvider;
  public final Provider<ListenerWithExecutor<StorageListener>> storageProvider;
  public final Provider<Set<ListenerWithExecutor<StorageListener>>> storageSetProvider;
  public final Provider<StorageEmitter> storageHandlerProvider;
  public final Provider<String> urlProvider;
  public final Provider<UrlResolver> urlResolverProvider;
  public final Provider<Set<ListenerWithExecutor<UrlListener>>> urlSetProvider;
  public final Provider<UrlEmitter> urlHandlerProvider;
  public final Provider<AdLoader> adLoaderProvider;
  public final Provider<GsonAdapter> gsonFactory;
  public final Provider<JsonAdapter> jsonFactory;
  public final Provider<XmlAdapter> xmlFactory;
  public final Provider<com.google.android.gms.internal.ads.d3_2> requestFactoryProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<ExecutorHolder> executorHolderProvider;
  public final Provider<UiHandler> uiHandlerProvider;
  public final Provider<BackgroundHandler> backgroundHandlerProvider;
  public final Provider<ClickListener> clickListenerProvider;
  public final Provider<ClickHandler> clickHandlerProvider;
  public final Provider<AdViewHolder> adViewProvider;
  /**
   * Stands in for the AdController provider. The stream, config changer, night mode, session type
   * and session id factories receive it before the controller factory exists, and it is completed
   * only at the end of the constructor.
   */
  public final Provider<AdController> delegate;
  public final Provider<StreamSource> isHeaderFooterMobilometerStream;
  public final Provider<ConfigChanger> changeConfig;
  public final Provider<NightModeSetter> setNightModeEnabled;
  public final Provider<SessionTypeSource> isHeaderFooterMobilometerSessionType;
  public final Provider<SessionIdSource> isHeaderFooterMobilometerSessionId;
  public final Provider<NativeAd> nativeAdProvider;

  /**
   * A factory receives the provider object itself, not a value, so each field must be assigned
   * before any later factory takes it. Moving a factory above the assignment of one of its inputs
   * would hand it null. The locals such as sessionInfo, scheduler, service, request, scope and
   * signal are aliases of fields that are already assigned. The constructor itself calls get on no
   * provider.
   */
  public AdsComponent2(
      AppModule appModule,
      ContextModule2 contextModule2,
      com.google.android.gms.internal.ads.f1_2 adsModule,
      BannerModule bannerModule,
      NetworkModule networkModule) {
    this.moduleConfig = appModule;
    this.appComponent = contextModule2;
    // Built here rather than taken from a module, so each AdsComponent2 owns a separate holder.
    this.scopeHolder = new ListHolder(5);
    // Left without a SingleCheck wrapper. It feeds the service, token, bridge, signal, signal
    // holder, report, reward, URL resolver, ad loader, request factory and executor holder
    // bindings.
    this.requestProvider = new RequestInfoFactory(adsModule);
    Provider<Context> appContext = contextModule2.appContextProvider;
    Provider<Dispatcher> dispatcher = appModule.dispatcherProvider;
    TripleFactory serviceFactory = new TripleFactory(appContext, this.requestProvider, dispatcher, 18);
    // Wraps the factory in SingleCheck unless it already is one, so no provider ends up wrapped
    // twice. The same test-then-wrap step, written with either polarity, repeats for most bindings
    // below.
    this.serviceProvider = (Object) serviceFactory instanceof SingleCheck ? serviceFactory : new SingleCheck<>(serviceFactory);
    // Combines the shared scopeHolder with the service. mediaProvider further down is built from
    // the same two inputs through ScopedListenerFactory.
    Provider networkFactory = new ScopedFactory(this.scopeHolder, this.serviceProvider);
    this.networkProvider = !(networkFactory instanceof SingleCheck) ? new SingleCheck<>(networkFactory) : networkFactory;
    // Each set takes single providers first, then providers of whole sets.
    ArrayList adapterListeners = new ArrayList<>(1);
    // Holds the two set providers from the context module. Together with networkProvider in
    // adapterListeners, the adapter set draws on three sources. Each capacity matches the number
    // of adds that follow, but it is only an initial size, so adding a binding does not break it.
    ArrayList adapterListenerSets = new ArrayList<>(2);
    adapterListenerSets.add(contextModule2.firstAdapterListenersProvider);
    adapterListenerSets.add(contextModule2.secondAdapterListenersProvider);
    adapterListeners.add(this.networkProvider);
    // The resulting emitter, adapterProvider, is what getAdapter returns and is also an input of
    // the ad loader.
    this.adapterSetProvider = new SetFactory<>(adapterListeners, adapterListenerSets);
    Provider adapterFactory = new EmitterFactory(this.adapterSetProvider, 19);
    this.adapterProvider = !(adapterFactory instanceof SingleCheck) ? new SingleCheck<>(adapterFactory) : adapterFactory;
    // A single shared factory instance. The scheduler provider built from it feeds the loader,
    // event retry, ping loader, tracker, session loader, viewability bridge, context and ad loader
    // bindings.
    SchedulerFactory schedulerFactory = SchedulerFactories.INSTANCE;
    this.schedulerProvider = (Object) schedulerFactory instanceof SingleCheck
        ? (Provider<com.google.android.gms.internal.ads.t2_2>) (Provider) schedulerFactory
        : new SingleCheck<>(schedulerFactory);
    Provider<Executor> executor = appModule.executorProvider;
    // The scheduler is paired with the app executor. The result reaches the config listener set
    // through the configListener alias below.
    Provider loaderFactory = new ListenerFactory(this.schedulerProvider, executor, 4);
    this.loaderProvider = !(loaderFactory instanceof SingleCheck) ? new SingleCheck<>(loaderFactory) : loaderFactory;
    this.sessionProvider = new SessionInfoFactory(adsModule);
    this.clockProvider = new AdClockFactory(adsModule);
    Provider<WorkQueue> workQueue = appModule.workQueueProvider;
    Provider<Timer> timer = appModule.timerProvider;
    Provider<SessionInfo> sessionInfo = this.sessionProvider;
    Provider<ListenerWithExecutor<ConfigListener>> configListener = this.loaderProvider;
    Provider<com.google.android.gms.internal.ads.t2_2> scheduler = this.schedulerProvider;
    Provider service = this.serviceProvider;
    // The token depends on the work queue, timer, request and clock providers. It must exist
    // before the bridge factory below, which takes tokenProvider.
    Provider tokenFactory = new QuadFactory(workQueue, timer, this.requestProvider, this.clockProvider, 28);
    this.tokenProvider = !(tokenFactory instanceof SingleCheck) ? new SingleCheck<>(tokenFactory) : tokenFactory;
    // The cast through raw Provider changes only the static type. Generic arguments are erased at
    // run time, so a mismatch would surface only where the value from get is used. The same
    // applies to the other double casts in this constructor.
    this.viewProvider = (Provider<View>) (Provider) new BannerViewFactory(bannerModule);
    Provider<Context> bridgeContext = contextModule2.contextProvider;
    Platform platform = Platforms.INSTANCE;
    Provider<Executor> bridgeExecutor = appModule.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    Provider<NetworkInfo> networkInfo = contextModule2.networkInfoProvider;
    Provider<Storage> storage = appModule.storageProvider;
    Provider<StoreFactory> storeFactory = contextModule2.storeFactoryProvider;
    Provider<ListHolder> listHolder = appModule.listHolderProvider;
    ListHolder scope = this.scopeHolder;
    Provider<RequestInfo> request = this.requestProvider;
    // The bridge gathers context, platform, both executors, session, request, network info, token,
    // banner view, storage, store factory and the module's list holder. Every one of these must
    // already be assigned at this point.
    Provider bridgeFactory = new BridgeFactory(bridgeContext, platform, bridgeExecutor, scheduledExecutor, sessionInfo,
        this.requestProvider, networkInfo, this.tokenProvider, this.viewProvider, storage, storeFactory, listHolder, 0);
    // This one wrapped bridge provider is shared by five listener bindings: the config, event,
    // report, media and context loaders. Each of them pairs it with platform.
    this.bridgeProvider = !(bridgeFactory instanceof SingleCheck) ? new SingleCheck<>(bridgeFactory) : bridgeFactory;
    this.bridgeLoaderProvider =
        (Provider<ListenerWithExecutor<ConfigListener>>) (Provider) new BindingFactory(this.bridgeProvider, platform, 2);
    // Three single providers go in: the context module's config listener, loaderProvider through
    // its configListener alias, and the bridge loader. The two contributed sets are added
    // alongside them.
    ArrayList configListeners = new ArrayList<>(3);
    ArrayList configListenerSets = new ArrayList<>(2);
    configListeners.add(contextModule2.configListenerProvider);
    configListenerSets.add(contextModule2.firstConfigListenersProvider);
    configListenerSets.add(contextModule2.secondConfigListenersProvider);
    configListeners.add(configListener);
    configListeners.add(this.bridgeLoaderProvider);
    this.bridgeSetProvider = new SetFactory<>(configListeners, configListenerSets);
    // configProvider is returned by both build methods and is also the only input of
    // viewabilityProvider. Any change to the config listener chain therefore reaches viewability
    // as well.
    Provider configFactory = new EmitterFactory(this.bridgeSetProvider, 20);
    this.configProvider = !(configFactory instanceof SingleCheck) ? new SingleCheck<>(configFactory) : configFactory;
    Provider<Context> signalContext = contextModule2.contextProvider;
    Provider<DeviceInfo> deviceInfo = appModule.deviceInfoProvider;
    Provider<SignalCache> signalCache = appModule.signalCacheProvider;
    Provider<WorkQueue> signalWorkQueue = appModule.workQueueProvider;
    // The signal and signal holder providers built here are inputs to the event, ping, JS bridge
    // loader and storage bindings.
    Provider signalFactory = new SignalFactory(signalContext, deviceInfo, signalCache, sessionInfo, request, signalWorkQueue, 1);
    this.signalProvider = !(signalFactory instanceof SingleCheck) ? new SingleCheck<>(signalFactory) : signalFactory;
    Provider<Context> holderContext = contextModule2.contextProvider;
    Provider<DeviceInfo> holderDeviceInfo = appModule.deviceInfoProvider;
    Provider<WorkQueue> holderWorkQueue = appModule.workQueueProvider;
    Provider<TimeSource> timeSource = appModule.timeSourceProvider;
    Provider<String> appId = contextModule2.appIdProvider;
    SignalHolderFactory signalHolderFactory =
        new SignalHolderFactory(holderContext, holderDeviceInfo, sessionInfo, request, holderWorkQueue, timeSource, appId, 2);
    this.signalHolderProvider = (Object) signalHolderFactory instanceof SingleCheck
        ? (Provider<SignalHolder>) (Provider) signalHolderFactory
        : new SingleCheck<>(signalHolderFactory);
    // eventProvider, pingProvider, jsBridgeLoaderProvider and storageProvider are all
    // TripleFactory over the same signal, platform and signal holder providers. Only the trailing
    // numbers 15, 16, 14 and 13 tell them apart.
    Provider eventFactory = new TripleFactory(this.signalProvider, platform, this.signalHolderProvider, 15);
    this.eventProvider = !(eventFactory instanceof SingleCheck) ? new SingleCheck<>(eventFactory) : eventFactory;
    Provider<Executor> eventExecutor = appModule.executorProvider;
    Provider eventRetryFactory = new BindingFactory(scheduler, eventExecutor, 3);
    this.eventRetryProvider = !(eventRetryFactory instanceof SingleCheck) ? new SingleCheck<>(eventRetryFactory) : eventRetryFactory;
    // The event loader uses ExecutorBindingFactory over the shared bridge, whereas the config
    // loader above uses BindingFactory.
    this.eventLoaderProvider =
        (Provider<ListenerWithExecutor<EventListener>>) (Provider) new ExecutorBindingFactory(this.bridgeProvider, platform, 1);
    // Five single providers go in: two from the context module, eventProvider, eventRetryProvider
    // and eventLoaderProvider. Two contributed sets are added alongside them.
    ArrayList eventListeners = new ArrayList<>(5);
    ArrayList eventListenerSets = new ArrayList<>(2);
    eventListeners.add(contextModule2.firstEventListenerProvider);
    eventListeners.add(contextModule2.secondEventListenerProvider);
    eventListenerSets.add(contextModule2.firstEventListenersProvider);
    eventListenerSets.add(contextModule2.secondEventListenersProvider);
    eventListeners.add(this.eventProvider);
    eventListeners.add(this.eventRetryProvider);
    eventListeners.add(this.eventLoaderProvider);
    this.eventSetProvider = new SetFactory<>(eventListeners, eventListenerSets);
    Provider eventEmitterFactory = new EmitterFactory(this.eventSetProvider, 17);
    this.eventHandlerProvider = !(eventEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(eventEmitterFactory) : eventEmitterFactory;
    Provider pingFactory = new TripleFactory(this.signalProvider, platform, this.signalHolderProvider, 16);
    this.pingProvider = !(pingFactory instanceof SingleCheck) ? new SingleCheck<>(pingFactory) : pingFactory;
    Provider<Executor> pingExecutor = appModule.executorProvider;
    Provider pingLoaderFactory = new ExecutorBindingFactory(scheduler, pingExecutor, 3);
    this.pingLoaderProvider = !(pingLoaderFactory instanceof SingleCheck) ? new SingleCheck<>(pingLoaderFactory) : pingLoaderFactory;
    Provider<Executor> trackerExecutor = appModule.executorProvider;
    Provider trackerFactory = new ExecutorBindingFactory(scheduler, trackerExecutor, 4);
    this.trackerProvider = !(trackerFactory instanceof SingleCheck) ? new SingleCheck<>(trackerFactory) : trackerFactory;
    // A shared singleton store. Its provider feeds trackerLoaderProvider here and is also handed
    // directly to the AdController factory at the end.
    Provider trackerStore = TrackerStores.INSTANCE;
    this.trackerStoreProvider = !(trackerStore instanceof SingleCheck) ? new SingleCheck<>(trackerStore) : trackerStore;
    this.trackerLoaderProvider =
        (Provider<ListenerWithExecutor<com.google.android.gms.internal.ads.r2_2>>) (Provider) new BindingFactory(this.trackerStoreProvider, platform, 9);
    ArrayList trackerListeners = new ArrayList<>(2);
    ArrayList trackerListenerSets = new ArrayList<>(1);
    trackerListenerSets.add(contextModule2.trackerListenersProvider);
    trackerListeners.add(this.trackerProvider);
    trackerListeners.add(this.trackerLoaderProvider);
    this.trackerSetProvider = new SetFactory<>(trackerListeners, trackerListenerSets);
    // The tracker set is not turned into an emitter directly. It is paired with the request to
    // build reportProvider, which then joins the report listeners through reportLoaderProvider.
    Provider reportFactory = new PairFactory(this.trackerSetProvider, request, 5);
    this.reportProvider = !(reportFactory instanceof SingleCheck) ? new SingleCheck<>(reportFactory) : reportFactory;
    this.reportLoaderProvider =
        (Provider<ListenerWithExecutor<ReportListener>>) (Provider) new BindingFactory(this.reportProvider, platform, 1);
    this.reportBridgeProvider =
        (Provider<ListenerWithExecutor<ReportListener>>) (Provider) new PairFactory(this.bridgeProvider, platform, 3);
    // Capacity 6 matches the two context-module report listeners plus the ping, ping loader,
    // report loader and report bridge providers.
    ArrayList reportListeners = new ArrayList<>(6);
    // Alias taken after signalProvider was assigned. The JS bridge loader and storage factories
    // further down read it.
    Provider<Signal> signal = this.signalProvider;
    ArrayList reportListenerSets = new ArrayList<>(2);
    reportListeners.add(contextModule2.firstReportListenerProvider);
    reportListeners.add(contextModule2.secondReportListenerProvider);
    reportListenerSets.add(contextModule2.firstReportListenersProvider);
    reportListenerSets.add(contextModule2.secondReportListenersProvider);
    reportListeners.add(this.pingProvider);
    reportListeners.add(this.pingLoaderProvider);
    reportListeners.add(this.reportLoaderProvider);
    reportListeners.add(this.reportBridgeProvider);
    this.reportSetProvider = new SetFactory<>(reportListeners, reportListenerSets);
    Provider reportEmitterFactory = new EmitterFactory(this.reportSetProvider, 18);
    this.reportHandlerProvider = !(reportEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(reportEmitterFactory) : reportEmitterFactory;
    Provider<Timer> rewardTimer = appModule.timerProvider;
    // The reward listener depends only on the request and the app timer.
    Provider rewardFactory = new BindingFactory(request, rewardTimer, 6);
    this.rewardProvider = !(rewardFactory instanceof SingleCheck) ? new SingleCheck<>(rewardFactory) : rewardFactory;
    this.rewardLoaderProvider =
        (Provider<ListenerWithExecutor<RewardListener>>) (Provider) new PairFactory(this.rewardProvider, platform, 2);
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(contextModule2.rewardListenersProvider);
    rewardListeners.add(this.rewardLoaderProvider);
    this.rewardSetProvider = new SetFactory<>(rewardListeners, rewardListenerSets);
    // Reward and session sets go through AggregateFactory rather than EmitterFactory. The session
    // handler is also an input of the request factory, alongside the report and event handlers.
    Provider rewardEmitterFactory = new AggregateFactory(this.rewardSetProvider, 1);
    this.rewardHandlerProvider = !(rewardEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(rewardEmitterFactory) : rewardEmitterFactory;
    Provider<Executor> sessionExecutor = appModule.executorProvider;
    Provider sessionLoaderFactory = new BindingFactory(scheduler, sessionExecutor, 5);
    this.sessionLoaderProvider = !(sessionLoaderFactory instanceof SingleCheck) ? new SingleCheck<>(sessionLoaderFactory) : sessionLoaderFactory;
    ArrayList sessionListeners = new ArrayList<>(1);
    ArrayList sessionListenerSets = new ArrayList<>(1);
    sessionListenerSets.add(contextModule2.sessionListenersProvider);
    sessionListeners.add(this.sessionLoaderProvider);
    this.sessionSetProvider = new SetFactory<>(sessionListeners, sessionListenerSets);
    Provider sessionEmitterFactory = new AggregateFactory(this.sessionSetProvider, 0);
    this.sessionHandlerProvider = !(sessionEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(sessionEmitterFactory) : sessionEmitterFactory;
    // Shares the scope holder and service with networkProvider.
    Provider mediaFactory = new ScopedListenerFactory(scope, service, 1);
    this.mediaProvider = !(mediaFactory instanceof SingleCheck) ? new SingleCheck<>(mediaFactory) : mediaFactory;
    this.mediaLoaderProvider =
        (Provider<ListenerWithExecutor<MediaListener>>) (Provider) new ExecutorBindingFactory(this.bridgeProvider, platform, 2);
    // Capacity 6 matches the four context-module media listeners plus mediaProvider and
    // mediaLoaderProvider. The three contributed sets also come from the context module.
    ArrayList mediaListeners = new ArrayList<>(6);
    ArrayList mediaListenerSets = new ArrayList<>(3);
    mediaListeners.add(contextModule2.firstMediaListenerProvider);
    mediaListeners.add(contextModule2.secondMediaListenerProvider);
    mediaListeners.add(contextModule2.thirdMediaListenerProvider);
    mediaListenerSets.add(contextModule2.firstMediaListenersProvider);
    mediaListenerSets.add(contextModule2.secondMediaListenersProvider);
    mediaListenerSets.add(contextModule2.thirdMediaListenersProvider);
    mediaListeners.add(contextModule2.fourthMediaListenerProvider);
    mediaListeners.add(this.mediaProvider);
    mediaListeners.add(this.mediaLoaderProvider);
    this.mediaSetProvider = new SetFactory<>(mediaListeners, mediaListenerSets);
    // The media handler is returned by both build methods and is also an input of the ad loader.
    EmitterFactory mediaEmitterFactory = new EmitterFactory(this.mediaSetProvider, 21);
    this.mediaHandlerProvider = (Object) mediaEmitterFactory instanceof SingleCheck
        ? (Provider<MediaEmitter>) (Provider) mediaEmitterFactory
        : new SingleCheck<>(mediaEmitterFactory);
    // Built on configProvider rather than on a listener set, so viewability depends on the whole
    // config chain, including the bridge loader.
    Provider viewabilityFactory = new EmitterFactory(this.configProvider, 15);
    this.viewabilityProvider = !(viewabilityFactory instanceof SingleCheck) ? new SingleCheck<>(viewabilityFactory) : viewabilityFactory;
    // Not wrapped, and it reuses the component's scope holder.
    this.viewabilityLoaderProvider = new ScopedListenerFactory(scope, this.viewabilityProvider, 0);
    Provider<Executor> viewabilityExecutor = this.moduleConfig.executorProvider;
    Provider viewabilityBridgeFactory = new ListenerFactory(scheduler, viewabilityExecutor, 5);
    this.viewabilityBridgeProvider = !(viewabilityBridgeFactory instanceof SingleCheck) ? new SingleCheck<>(viewabilityBridgeFactory) : viewabilityBridgeFactory;
    ArrayList viewabilityListeners = new ArrayList<>(2);
    ArrayList viewabilityListenerSets = new ArrayList<>(1);
    // From this point on, the constructor reads the modules through this.appComponent and
    // this.moduleConfig. These are the same objects as contextModule2 and appModule.
    viewabilityListenerSets.add(this.appComponent.viewabilityListenersProvider);
    viewabilityListeners.add(this.viewabilityLoaderProvider);
    viewabilityListeners.add(this.viewabilityBridgeProvider);
    this.viewabilitySetProvider = new SetFactory<>(viewabilityListeners, viewabilityListenerSets);
    Provider viewabilityEmitterFactory = new EmitterFactory(this.viewabilitySetProvider, 24);
    this.viewabilityHandlerProvider = !(viewabilityEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(viewabilityEmitterFactory) : viewabilityEmitterFactory;
    // Left unwrapped and built from the banner module. The web view helper, click listener, ad
    // view holder, the stream, config, night mode, session type and session id factories, and the
    // controller all take this same provider.
    this.webViewFactory = new WebViewFactory(bannerModule);
    this.webViewHelper = new WebViewHelperFactory(this.webViewFactory);
    Provider<Executor> jsBridgeExecutor = this.moduleConfig.executorProvider;
    this.jsBridgeProvider = new JsBridgeFactory(networkModule, this.webViewHelper, jsBridgeExecutor);
    ArrayList jsBridgeListeners = new ArrayList<>(1);
    ArrayList jsBridgeListenerSets = new ArrayList<>(1);
    jsBridgeListenerSets.add(this.appComponent.jsBridgeListenersProvider);
    jsBridgeListeners.add(this.jsBridgeProvider);
    // One single provider and one contributed set from the context module. The resulting set feeds
    // the dedicated JsBridgeEmitterFactory rather than EmitterFactory.
    this.jsBridgeSetProvider = new SetFactory<>(jsBridgeListeners, jsBridgeListenerSets);
    Provider jsBridgeEmitterFactory = new JsBridgeEmitterFactory(this.jsBridgeSetProvider);
    this.jsBridgeHandlerProvider = !(jsBridgeEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(jsBridgeEmitterFactory) : jsBridgeEmitterFactory;
    Provider jsBridgeLoaderFactory = new TripleFactory(signal, platform, this.signalHolderProvider, 14);
    this.jsBridgeLoaderProvider = !(jsBridgeLoaderFactory instanceof SingleCheck) ? new SingleCheck<>(jsBridgeLoaderFactory) : jsBridgeLoaderFactory;
    ArrayList jsBridgeLoaders = new ArrayList<>(1);
    // There are no contributed sets here, so this set draws only on jsBridgeLoaderProvider. The
    // storage set below is built the same way.
    List jsBridgeLoaderSets = Collections.emptyList();
    jsBridgeLoaders.add(this.jsBridgeLoaderProvider);
    this.jsBridgeListProvider = new SetFactory<>(jsBridgeLoaders, jsBridgeLoaderSets);
    Provider jsBridgeSignalFactory = new EmitterFactory(this.jsBridgeListProvider, 26);
    this.jsBridgeSignalProvider = !(jsBridgeSignalFactory instanceof SingleCheck) ? new SingleCheck<>(jsBridgeSignalFactory) : jsBridgeSignalFactory;
    Provider<Executor> contextExecutor = this.moduleConfig.executorProvider;
    // The context listener pairs the scheduler with the app executor. The context loader next to
    // it pairs the bridge with platform.
    Provider contextFactory = new PairFactory(this.schedulerProvider, contextExecutor, 4);
    this.contextProvider = !(contextFactory instanceof SingleCheck) ? new SingleCheck<>(contextFactory) : contextFactory;
    this.contextLoaderProvider =
        (Provider<ListenerWithExecutor<ContextListener>>) (Provider) new ListenerFactory(this.bridgeProvider, platform, 3);
    ArrayList contextListeners = new ArrayList<>(2);
    ArrayList contextListenerSets = new ArrayList<>(1);
    contextListenerSets.add(this.appComponent.contextListenersProvider);
    contextListeners.add(this.contextProvider);
    contextListeners.add(this.contextLoaderProvider);
    this.contextSetProvider = new SetFactory<>(contextListeners, contextListenerSets);
    // Left unwrapped. It is consumed by the storage handler below rather than returned on its own.
    this.contextFactoryProvider = new ContextEmitterFactory(this.contextSetProvider);
    Provider storageFactory = new TripleFactory(signal, platform, this.signalHolderProvider, 13);
    this.storageProvider = !(storageFactory instanceof SingleCheck) ? new SingleCheck<>(storageFactory) : storageFactory;
    ArrayList storageListeners = new ArrayList<>(1);
    List storageListenerSets = Collections.emptyList();
    storageListeners.add(this.storageProvider);
    this.storageSetProvider = new SetFactory<>(storageListeners, storageListenerSets);
    Provider<ScheduledExecutorService> storageScheduledExecutor = this.moduleConfig.scheduledExecutorProvider;
    // The storage handler combines the context emitter, the storage listener set, platform and the
    // scheduled executor. This makes it depend on both listener chains, not just one set.
    Provider storageEmitterFactory =
        new QuadFactory(this.contextFactoryProvider, this.storageSetProvider, platform, storageScheduledExecutor, 5);
    this.storageHandlerProvider = !(storageEmitterFactory instanceof SingleCheck) ? new SingleCheck<>(storageEmitterFactory) : storageEmitterFactory;
    // The URL provider from the ads module feeds the URL resolver and the stream, config changer
    // and night mode factories.
    this.urlProvider = new UrlFactory(adsModule);
    Provider<RequestParams> requestParams = this.appComponent.requestParamsProvider;
    this.urlResolverProvider = new UrlResolverFactory(this.requestProvider, this.urlProvider, requestParams, this.clockProvider);
    ArrayList urlListeners = new ArrayList<>(1);
    ArrayList urlListenerSets = new ArrayList<>(1);
    urlListenerSets.add(this.appComponent.urlListenersProvider);
    urlListeners.add(this.appComponent.urlListenerProvider);
    // One single listener and one contributed set, both from the context module.
    this.urlSetProvider = new SetFactory<>(urlListeners, urlListenerSets);
    this.urlHandlerProvider = new UrlEmitterFactory(this.urlSetProvider);
    Provider<LoaderConfig> loaderConfig = this.appComponent.loaderConfigProvider;
    // The ad loader draws on session, request, adapter emitter, media handler, loader config, URL
    // resolver, scheduler and URL handler. Its only consumer in this constructor is the controller
    // factory, through the adLoader alias.
    this.adLoaderProvider = new AdLoaderFactory(this.sessionProvider, this.requestProvider, this.adapterProvider,
        this.mediaHandlerProvider, loaderConfig, this.urlResolverProvider, this.schedulerProvider, this.urlHandlerProvider);
    // These three adapters all come from the network module, and in this component they are used
    // only by the request factory below.
    this.gsonFactory = new GsonAdapterFactory(networkModule);
    this.jsonFactory = new JsonAdapterFactory(networkModule);
    this.xmlFactory = new XmlAdapterFactory(networkModule);
    Provider<Context> requestContext = this.appComponent.appContextProvider;
    Provider<WorkerPool> workerPool = this.moduleConfig.workerPoolProvider;
    Provider<AdLoader> adLoader = this.adLoaderProvider;
    Provider<AppInfo> appInfo = this.appComponent.appInfoProvider;
    // Ten providers plus a trailing number: the three adapters, the report, event and session
    // handlers, the app context, the request, the worker pool and the app info.
    Provider requestFactory = new MultiFactory(
        this.gsonFactory,
        this.jsonFactory,
        this.xmlFactory,
        this.reportHandlerProvider,
        this.eventHandlerProvider,
        this.sessionHandlerProvider,
        requestContext,
        this.requestProvider,
        workerPool,
        appInfo,
        2);
    this.requestFactoryProvider = !(requestFactory instanceof SingleCheck) ? new SingleCheck<>(requestFactory) : requestFactory;
    // The renderer depends on the network module and the wrapped request factory, and it is passed
    // to the controller.
    this.rendererProvider = (Provider<Renderer>) (Provider) new RendererFactory(networkModule, this.requestFactoryProvider);
    AggregateFactory executorHolderFactory = new AggregateFactory(this.requestProvider, 8);
    this.executorHolderProvider = (Object) executorHolderFactory instanceof SingleCheck
        ? (Provider<ExecutorHolder>) (Provider) executorHolderFactory
        : new SingleCheck<>(executorHolderFactory);
    // The same factory class on the same module, told apart only by the trailing numbers 0 and 1.
    // Both handlers go to the ad view holder.
    this.uiHandlerProvider = new NetworkHandlerFactory(networkModule, 0);
    this.backgroundHandlerProvider = (Provider<BackgroundHandler>) (Provider) new NetworkHandlerFactory(networkModule, 1);
    this.clickListenerProvider = new ClickListenerFactory(this.webViewFactory);
    // The wrapped click handler is shared by the ad view holder and the controller.
    AggregateFactory clickHandlerFactory = new AggregateFactory(this.clickListenerProvider, 7);
    this.clickHandlerProvider = (Object) clickHandlerFactory instanceof SingleCheck
        ? (Provider<ClickHandler>) (Provider) clickHandlerFactory
        : new SingleCheck<>(clickHandlerFactory);
    Provider<ServiceInfo> serviceInfo = this.appComponent.serviceInfoProvider;
    Provider<AppInfo> adViewAppInfo = this.appComponent.appInfoProvider;
    Provider<Executor> adViewExecutor = this.moduleConfig.executorProvider;
    // Left unwrapped. It is read both by the session id factory and, through the adViewHolder
    // alias, by the controller.
    this.adViewProvider = new AdViewHolderFactory(
        serviceInfo,
        adViewAppInfo,
        this.executorHolderProvider,
        this.webViewFactory,
        this.uiHandlerProvider,
        this.backgroundHandlerProvider,
        adViewExecutor,
        platform,
        this.clickHandlerProvider);
    // Must be created before the stream, config changer, night mode, session type and session id
    // factories so they can capture it.
    this.delegate = new DeferredHolder<>();
    // The stream, config changer and night mode bindings share the URL, deferred controller and
    // web view inputs. Only the trailing numbers 23, 22 and 24 differ.
    TripleFactory streamFactory = new TripleFactory(this.urlProvider, this.delegate, this.webViewFactory, 23);
    this.isHeaderFooterMobilometerStream = (Object) streamFactory instanceof SingleCheck
        ? (Provider<StreamSource>) (Provider) streamFactory
        : new SingleCheck<>(streamFactory);
    TripleFactory configChangerFactory = new TripleFactory(this.urlProvider, this.delegate, this.webViewFactory, 22);
    this.changeConfig = (Object) configChangerFactory instanceof SingleCheck
        ? (Provider<ConfigChanger>) (Provider) configChangerFactory
        : new SingleCheck<>(configChangerFactory);
    TripleFactory nightModeFactory = new TripleFactory(this.urlProvider, this.delegate, this.webViewFactory, 24);
    this.setNightModeEnabled = (Object) nightModeFactory instanceof SingleCheck
        ? (Provider<NightModeSetter>) (Provider) nightModeFactory
        : new SingleCheck<>(nightModeFactory);
    PairFactory sessionTypeFactory = new PairFactory(this.delegate, this.webViewFactory, 6);
    this.isHeaderFooterMobilometerSessionType = (Object) sessionTypeFactory instanceof SingleCheck
        ? (Provider<SessionTypeSource>) (Provider) sessionTypeFactory
        : new SingleCheck<>(sessionTypeFactory);
    Provider<Context> sessionIdContext = this.appComponent.contextProvider;
    Provider<AdViewHolder> adViewHolder = this.adViewProvider;
    // Besides the deferred controller and the web view, the session id factory takes the ad view
    // holder, so it must follow adViewProvider.
    QuadFactory sessionIdFactory = new QuadFactory(sessionIdContext, this.webViewFactory, this.adViewProvider, this.delegate, 9);
    this.isHeaderFooterMobilometerSessionId = (Object) sessionIdFactory instanceof SingleCheck
        ? (Provider<SessionIdSource>) (Provider) sessionIdFactory
        : new SingleCheck<>(sessionIdFactory);
    Provider<Context> nativeAdContext = this.appComponent.contextProvider;
    Provider<AppInfo> nativeAdAppInfo = this.appComponent.appInfoProvider;
    NativeAdFactory nativeAdFactory;
    // The field and the local refer to the same unwrapped factory. The local keeps the concrete
    // type for the controller factory call.
    this.nativeAdProvider = nativeAdFactory = new NativeAdFactory(bannerModule, nativeAdContext, nativeAdAppInfo);
    Provider<Executor> controllerExecutor = this.moduleConfig.executorProvider;
    Provider<ViewConfig> viewConfig = this.appComponent.viewConfigProvider;
    Provider<Storage> controllerStorage = this.moduleConfig.storageProvider;
    Provider<WorkerPool> controllerWorkerPool = this.moduleConfig.workerPoolProvider;
    Provider<Context> controllerContext = this.appComponent.contextProvider;
    Provider<FeatureFlags> featureFlags = this.moduleConfig.featureFlagsProvider;
    // Nineteen inputs. Five of them, namely stream, config changer, night mode, session type and
    // session id, already capture delegate, and that cycle is why the controller is bound through
    // the holder.
    Provider controllerFactory = new AdControllerFactory(
        adLoader,
        controllerExecutor,
        this.webViewFactory,
        this.rendererProvider,
        adViewHolder,
        this.executorHolderProvider,
        viewConfig,
        this.isHeaderFooterMobilometerStream,
        this.changeConfig,
        this.setNightModeEnabled,
        this.isHeaderFooterMobilometerSessionType,
        this.isHeaderFooterMobilometerSessionId,
        nativeAdFactory,
        controllerStorage,
        controllerWorkerPool,
        controllerContext,
        this.clickHandlerProvider,
        this.trackerStoreProvider,
        featureFlags);
    // Providers above already hold the deferred controller; its real provider is bound last.
    DeferredHolder.setDelegate(this.delegate, !(controllerFactory instanceof SingleCheck) ? new SingleCheck<>(controllerFactory) : controllerFactory);
  }

  /**
   * Calls get on ten providers, one of them from the context module. The argument order must match
   * the MainComponents constructor.
   */
  @Override
  public final MainComponents buildMainComponents() {
    return new MainComponents(
        this.eventHandlerProvider.get(),
        this.sessionHandlerProvider.get(),
        this.reportHandlerProvider.get(),
        this.configProvider.get(),
        this.mediaHandlerProvider.get(),
        this.appComponent.sharedEmitterProvider.get(),
        this.viewabilityHandlerProvider.get(),
        this.jsBridgeHandlerProvider.get(),
        this.jsBridgeSignalProvider.get(),
        this.storageHandlerProvider.get());
  }

  /**
   * Passes exactly the same ten values in the same order as buildMainComponents; only the result
   * type differs.
   */
  @Override
  public final LiteComponents buildLiteComponents() {
    return new LiteComponents(
        this.eventHandlerProvider.get(),
        this.sessionHandlerProvider.get(),
        this.reportHandlerProvider.get(),
        this.configProvider.get(),
        this.mediaHandlerProvider.get(),
        this.appComponent.sharedEmitterProvider.get(),
        this.viewabilityHandlerProvider.get(),
        this.jsBridgeHandlerProvider.get(),
        this.jsBridgeSignalProvider.get(),
        this.storageHandlerProvider.get());
  }

  /**
   * Yields the adapter set's emitter. Its factory was wrapped in SingleCheck unless it already was
   * one.
   */
  @Override
  public final AdapterEmitter getAdapter() {
    return this.adapterProvider.get();
  }

  /**
   * Returns the AdController through delegate, which receives its real provider when the
   * constructor finishes. On any constructed component, the holder is therefore bound.
   */
  @Override
  public final AdController getSignalProvider() {
    return this.delegate.get();
  }
}
