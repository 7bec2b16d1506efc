/*
 * Builds a fixed graph of provider objects for one ad instance in its constructor, then hands out
 * emitters, a presenter, a controller and an ad bundle through overridden accessors. Every
 * provider receives the providers it depends on as constructor arguments, so the constructor must
 * create them in dependency order, starting from the response holder and the app, config and
 * context modules. Per-event listeners (load, click, impression, exposure, visibility, resume,
 * show, ad event, mediation, close, failure, timeout, metadata, app event, video, reward) are
 * gathered into SetBindingFactory instances, and each of those is passed to the binding created
 * right after it. The accessors call get() on these providers. createAdBundle and
 * createDirectAdController also build new objects around the results, reading some module and
 * holder fields directly at call time.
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

import client.AdEventListener;
import provision.TripleDependencyFactory;
import util.TimeSource;

/**
 * All fields are public and final and are set once in the constructor. A binding assigned through
 * the instanceof check ends up as either a CachedProvider or a factory that already is one.
 * Others, such as webViewProvider, formatWrapperProvider, requestInfoProvider,
 * responseInfoProvider, adViewProvider, failureEmitterProvider, every SetBindingFactory result and
 * several adapter bindings, are stored exactly as built.
 */
public final class AdsComponent extends BaseComponent2 {

  // References to modules
  public final AppModule appModule;
  /**
   * Supplies the contexts, the ad unit id and the base and extra listener providers for each event
   * type. Its request state, interaction state, mediation state, adapter and sharedComponent
   * fields are also read again at call time by createAdBundle and createDirectAdController.
   */
  public final ConfigModule configModule;

  /**
   * Created per component and passed to exactly three bindings: loadListenerFactory,
   * loadShowFactory and reporterAdEventListenerProvider. All three therefore receive the same
   * ListHolder instance.
   */
  public final ListHolder listHolder;

  /**
   * Given by the caller. adResponseProvider, requestInfoProvider and responseInfoProvider are
   * built on it, and createAdBundle reads its s, t and u fields and calls e() directly on each
   * call instead of going through those providers.
   */
  public final com.google.android.gms.internal.ads.f1_2 responseHolder;

  /**
   * Shared by many factories, including the format, view, monitor-set, overlay, show-context and
   * reward bindings. createAdBundle also reads its adFormat and viewBinder fields, and only
   * viewBinder is null-checked there.
   */
  public final ContextModule contextModule;

  /**
   * Created per component and passed only to renderingDelegateFactory.
   */
  public final SharedState sharedState;

  /**
   * Created per component and passed only to contentRendererFactory.
   */
  public final ClockModule clockModule;

  /**
   * Built before any other binding because many later factories take it as an argument, among them
   * the settings, click recorder, view holder, event recorder, pinger, overlay and video bindings.
   * It is stored as built, without the CachedProvider check.
   */
  public final BindingProvider<AdResponse> adResponseProvider;

  /**
   * Declared with a raw type, so get() yields Object to callers. Its only consumers are
   * loadListenerFactory and loadShowFactory, and each receives it together with listHolder.
   */
  public final BindingProvider contentProvider;

  public final BindingProvider<ExecutorBoundListener<LoadListener>> loadListenerProvider;

  public final BindingProvider<AdConfig> adConfigProvider;

  public final BindingProvider<JSONObject> configJsonProvider;

  public final BindingProvider<AdSettings> settingsProvider;

  public final BindingProvider<NetworkSource> networkProvider;

  public final BindingProvider<ResponseSource> responseProvider;

  public final BindingProvider<com.google.android.gms.internal.ads.n2_2> loaderProvider;

  /**
   * One of four bindings built from loaderProvider, the shared executor factory and
   * configJsonProvider, which differ only in their trailing number. This one contributes a whole
   * set to loadListenersProvider rather than a single listener.
   */
  public final BindingProvider<Set<ExecutorBoundListener<LoadListener>>> responseLoadListenersProvider;

  public final BindingProvider<com.google.android.gms.internal.ads.e2_2> webViewProvider;

  public final BindingProvider<FormatWrapper> formatWrapperProvider;

  public final BindingProvider<ExecutorBoundListener<LoadListener>> wrappedLoadListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<LoadListener>>> loadListenersProvider;

  public final BindingProvider<LoadEmitter> loadEmitterProvider;

  /**
   * Shared input of seven executor-bound listeners: impression, click, response, exposure, resume,
   * ad event and failure. Each is paired with appModule.executorProvider. createAdBundle also
   * calls get() on this provider directly.
   */
  public final BindingProvider<com.google.android.gms.internal.ads.t2_2> viewTrackerProvider;

  public final BindingProvider<ExecutorBoundListener<ImpressionListener>> impressionListenerProvider;

  public final BindingProvider<RequestInfo> requestInfoProvider;

  public final BindingProvider<ResponseInfo> responseInfoProvider;

  public final BindingProvider<ClickRecorder> clickRecorderProvider;

  public final BindingProvider<View> adViewProvider;

  /**
   * Feeds five adapter bindings (impression, click, exposure, show and failure), each paired with
   * the shared executor factory. A change to the type it yields affects all five raw-type casts.
   */
  public final BindingProvider<com.google.android.gms.internal.ads.m2_2> adViewHolderProvider;

  public final BindingProvider<ExecutorBoundListener<ImpressionListener>> viewImpressionListenerProvider;

  /**
   * Paired with eventPingerProvider and the shared executor factory in four bindings, the recorded
   * click, exposure, close and timeout listeners, which differ only in their trailing number.
   */
  public final BindingProvider<EventRecorder> eventRecorderProvider;

  public final BindingProvider<EventPinger> eventPingerProvider;

  public final BindingProvider<ExecutorBoundListener<ClickListener>> recordedClickListenerProvider;

  public final BindingProvider<ExecutorBoundListener<ClickListener>> trackedClickListenerProvider;

  public final BindingProvider<ExecutorBoundListener<com.google.android.gms.internal.ads.r2_2>> trackedResponseListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<com.google.android.gms.internal.ads.r2_2>>> responseListenersProvider;

  public final BindingProvider<ResponseTracker> responseTrackerProvider;

  public final BindingProvider<ExecutorBoundListener<ClickListener>> responseClickListenerProvider;

  public final BindingProvider<ExecutorBoundListener<ClickListener>> viewClickListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ClickListener>>> responseClickListenersProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ClickListener>>> clickListenersProvider;

  public final BindingProvider<ClickEmitter> clickEmitterProvider;

  /**
   * Input to the impression, close and failure monitor sets, each built through contextModule.
   * createAdBundle additionally binds the result of its get() to AdExecutors.SECONDARY for the
   * impression group.
   */
  public final BindingProvider<ClickMonitor> clickMonitorProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ImpressionListener>>> monitorImpressionListenersProvider;

  public final BindingProvider<AdViewContext> adViewContextProvider;

  public final BindingProvider<View> moduleViewProvider;

  public final BindingProvider<com.google.android.gms.internal.ads.y2_2> nativeViewProvider;

  public final BindingProvider<ExecutorBoundListener<ImpressionListener>> nativeImpressionListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ImpressionListener>>> impressionListenersProvider;

  public final BindingProvider<ImpressionEmitter> impressionEmitterProvider;

  public final BindingProvider<ExecutorBoundListener<ExposureListener>> recordedExposureListenerProvider;

  public final BindingProvider<ExecutorBoundListener<ExposureListener>> trackedExposureListenerProvider;

  public final BindingProvider<ExecutorBoundListener<ExposureListener>> viewExposureListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ExposureListener>>> exposureListenersProvider;

  public final BindingProvider<ExposureEmitter> exposureEmitterProvider;

  public final BindingProvider<VisibilityListener> signalVisibilityListenerProvider;

  public final BindingProvider<ExecutorBoundListener<VisibilityListener>> visibilityListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<VisibilityListener>>> visibilityListenersProvider;

  public final BindingProvider<VisibilityEmitter> visibilityEmitterProvider;

  public final BindingProvider<ExecutorBoundListener<ResumeListener>> resumeListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ResumeListener>>> resumeListenersProvider;

  public final BindingProvider<ResumeEmitter> resumeEmitterProvider;

  public final BindingProvider<ExecutorBoundListener<ShowListener>> loadShowListenerProvider;

  public final BindingProvider<ExecutorBoundListener<ShowListener>> viewShowListenerProvider;

  public final BindingProvider<OverlayController> overlayControllerProvider;

  public final BindingProvider<ExecutorBoundListener<ShowListener>> overlayShowListenerProvider;

  public final BindingProvider<ExecutorBoundListener<ShowListener>> contextShowListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<ShowListener>>> showListenersProvider;

  public final BindingProvider<ShowEmitter> showEmitterProvider;

  public final BindingProvider<ImpressionReporter> impressionReporterProvider;

  public final BindingProvider<ExecutorBoundListener<AdEventListener>> reporterAdEventListenerProvider;

  public final BindingProvider<ExecutorBoundListener<AdEventListener>> trackedAdEventListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<AdEventListener>>> responseAdEventListenersProvider;

  public final BindingProvider<ExecutorBoundListener<AdEventListener>> overlayAdEventListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<AdEventListener>>> adEventListenersProvider;

  public final BindingProvider<AdEventEmitter> adEventEmitterProvider;

  public final BindingProvider<Set<ExecutorBoundListener<com.google.android.gms.ads.c_2.a_2>>> mediationListenersProvider;

  public final BindingProvider<com.google.android.gms.internal.ads.w2_2> mediationEmitterProvider;

  public final BindingProvider<ExecutorBoundListener<CloseListener>> recordedCloseListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<CloseListener>>> monitorCloseListenersProvider;

  public final BindingProvider<Set<ExecutorBoundListener<CloseListener>>> closeListenersProvider;

  public final BindingProvider<CloseEmitter> closeEmitterProvider;

  public final BindingProvider<ExecutorBoundListener<FailureListener>> trackedFailureListenerProvider;

  public final BindingProvider<ExecutorBoundListener<FailureListener>> viewFailureListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<FailureListener>>> monitorFailureListenersProvider;

  public final BindingProvider<Set<ExecutorBoundListener<FailureListener>>> failureListenersProvider;

  public final BindingProvider<FailureEmitter> failureEmitterProvider;

  public final BindingProvider<ExecutorBoundListener<TimeoutListener>> recordedTimeoutListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<TimeoutListener>>> timeoutListenersProvider;

  public final BindingProvider<TimeoutMonitor> timeoutMonitorProvider;

  public final BindingProvider<MetadataListener> metadataListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<MetadataListener>>> metadataListenerSetProvider;

  public final BindingProvider<Set<ExecutorBoundListener<MetadataListener>>> metadataListenersProvider;

  public final BindingProvider<MetadataEmitter> metadataEmitterProvider;

  public final BindingProvider<MetadataReporter> metadataReporterProvider;

  public final BindingProvider<com.google.android.gms.internal.ads.e3_2> appEventSourceProvider;

  public final BindingProvider<ExecutorBoundListener<AppEventListener>> appEventListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<AppEventListener>>> appEventListenersProvider;

  public final BindingProvider<AppEventEmitter> appEventEmitterProvider;

  public final BindingProvider<Set<ExecutorBoundListener<VideoListener>>> responseVideoListenersProvider;

  public final BindingProvider<Set<ExecutorBoundListener<VideoListener>>> videoListenersProvider;

  public final BindingProvider<com.google.android.gms.internal.ads.v2_2> videoControllerProvider;

  public final BindingProvider<ContentRenderer> contentRendererProvider;

  public final BindingProvider<com.google.android.gms.ads.internal.a_2> renderingDelegateProvider;

  public final BindingProvider<ExecutorBoundListener<RewardListener>> rewardListenerProvider;

  public final BindingProvider<Set<ExecutorBoundListener<RewardListener>>> rewardListenersProvider;

  public final BindingProvider<RewardEmitter> rewardEmitterProvider;

  public final BindingProvider<AdPresenter> adPresenterProvider;

  public final BindingProvider<AdController> adControllerProvider;

  /**
   * Wires the whole graph eagerly in one pass. Every factory is handed field values read at that
   * moment, so each binding has to be created after all the bindings it takes. Reading a final
   * field of this class before it is assigned, by simple name or through this, fails Java's
   * definite-assignment check, so a reordering that breaks this rule is rejected at compile time.
   * Reads of another module's fields get no such check.
   */
  public AdsComponent(AppModule appModule, ConfigModule configModule,
      com.google.android.gms.internal.ads.f1_2 responseHolder, ContextModule contextModule) {
    this.appModule = appModule;
    this.configModule = configModule;
    // ListHolder, ListenerModule, SharedState and ClockModule are created here with fixed
    // arguments, so each AdsComponent gets its own instances rather than sharing them with other
    // components.
    this.listHolder = new ListHolder(5);
    // Local only; its sole use is as the first argument of wrappedLoadListenerProvider.
    ListenerModule listenerModule = new ListenerModule(0);
    this.responseHolder = responseHolder;
    this.contextModule = contextModule;
    sharedState = new SharedState(4);
    this.clockModule = new ClockModule(1);
    // Response-derived wiring starts here. adResponseProvider wraps responseHolder directly and is
    // then passed to contentFactory, so it has to be assigned first.
    adResponseProvider = new AdResponseFactory(responseHolder);
    BindingProvider<Context> appContext = configModule.appContextProvider;
    BindingProvider<AdDispatcher> dispatcher = appModule.dispatcherProvider;
    // TripleDependencyFactory is reused below for many unrelated results, each time with a
    // different trailing number. With the raw BindingProvider type, the static type of the result
    // comes only from the field it is finally assigned to.
    BindingProvider contentFactory = new TripleDependencyFactory(appContext, adResponseProvider, dispatcher, 18);
    // Each factory is wrapped in a CachedProvider unless it already is one
    contentProvider = !(contentFactory instanceof CachedProvider) ? new CachedProvider<>(contentFactory) : contentFactory;
    LoadListenerFactory loadListenerFactory = new LoadListenerFactory(this.listHolder, contentProvider);
    // The cast to Object is needed because instanceof between two unrelated class types does not
    // compile. When LoadListenerFactory cannot be a CachedProvider, the test is false at run time
    // and the factory gets wrapped. The cast through raw BindingProvider is unchecked and only
    // changes the static type, with no run-time check of the element type.
    this.loadListenerProvider = (Object) loadListenerFactory instanceof CachedProvider
        ? (BindingProvider<ExecutorBoundListener<LoadListener>>) (BindingProvider) loadListenerFactory
        : new CachedProvider<>(loadListenerFactory);
    BindingProvider<com.google.android.gms.internal.ads.y0_2> configSource = appModule.configSourceProvider;
    // The config source comes from appModule, so this binding does not depend on the response. Its
    // result is aliased as adConfig further down and passed to both responseFactory and
    // loaderFactory.
    BindingProvider adConfigFactory = new SingleDependencyFactory(configSource, 11);
    this.adConfigProvider = !(adConfigFactory instanceof CachedProvider) ? new CachedProvider<>(adConfigFactory) : adConfigFactory;
    // Derived from adResponseProvider alone. It becomes configJson, and later responseJson, for
    // the settings binding and the four loader-based listener bindings.
    SingleDependencyFactory configJsonFactory = new SingleDependencyFactory(adResponseProvider, 12);
    this.configJsonProvider = (Object) configJsonFactory instanceof CachedProvider
        ? (BindingProvider<JSONObject>) (BindingProvider) configJsonFactory
        : new CachedProvider<>(configJsonFactory);
    BindingProvider<AdSession> session = appModule.sessionProvider;
    BindingProvider<String> adUnitId = configModule.adUnitIdProvider;
    BindingProvider<AdConfig> adConfig = this.adConfigProvider;
    BindingProvider<JSONObject> configJson;
    // configJson is assigned inside the argument list. Since responseJson is later set from it,
    // configJson, responseJson and configJsonProvider all refer to the same provider object.
    BindingProvider settingsFactory = new QuadDependencyFactory(adResponseProvider, session, configJson = this.configJsonProvider, adUnitId, 0);
    settingsProvider = !(settingsFactory instanceof CachedProvider) ? new CachedProvider<>(settingsFactory) : settingsFactory;
    BindingProvider<Context> context = configModule.contextProvider;
    // Takes settingsProvider, so the settings binding must already be assigned. settingsProvider
    // in turn needs adResponseProvider, session, configJsonProvider and the ad unit id.
    BindingProvider networkFactory = new PairDependencyFactory(context, settingsProvider, 0);
    networkProvider = !(networkFactory instanceof CachedProvider) ? new CachedProvider<>(networkFactory) : networkFactory;
    // StaticValueFactories.INSTANCE is a single shared object, so every binding that takes it
    // receives the same factory.
    StaticValueFactory staticValueFactory = StaticValueFactories.INSTANCE;
    BindingProvider responseFactory = new TripleDependencyFactory(settingsProvider, adConfig, staticValueFactory, 4);
    this.responseProvider = !(responseFactory instanceof CachedProvider) ? new CachedProvider<>(responseFactory) : responseFactory;
    BindingProvider<Executor> executor = appModule.executorProvider;
    BindingProvider<TimeSource> timeSource = appModule.timeSourceProvider;
    // Its five inputs (adConfig, networkProvider, executor, responseProvider and timeSource) must
    // all be assigned first. Through networkProvider and responseProvider it also depends on
    // settingsProvider, which rests on adResponseProvider.
    QuintDependencyFactory loaderFactory = new QuintDependencyFactory(adConfig, networkProvider, executor, this.responseProvider, timeSource, 1);
    this.loaderProvider = (Object) loaderFactory instanceof CachedProvider
        ? (BindingProvider<com.google.android.gms.internal.ads.n2_2>) (BindingProvider) loaderFactory
        : new CachedProvider<>(loaderFactory);
    // Shared executor factory. Later it is also assigned to monitorExecutorFactory and
    // listenerExecutorFactory, so all three names hold the same ExecutorFactories.INSTANCE.
    ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
    BindingProvider<JSONObject> responseJson;
    BindingProvider responseLoadListenersFactory = new TripleDependencyFactory(this.loaderProvider, executorFactory, responseJson = configJson, 6);
    this.responseLoadListenersProvider = !(responseLoadListenersFactory instanceof CachedProvider)
        ? new CachedProvider<>(responseLoadListenersFactory) : responseLoadListenersFactory;
    // Both of these bindings are stored as built, without the CachedProvider check.
    // webViewProvider is used again as an input of overlayFactory.
    webViewProvider = new FormatFactory(contextModule);
    this.formatWrapperProvider = new FormatWrapperFactory(webViewProvider);
    // The listener built here comes from the per-component listenerModule and the format wrapper.
    // The raw cast supplies its ExecutorBoundListener type.
    wrappedLoadListenerProvider = (BindingProvider<ExecutorBoundListener<LoadListener>>) (BindingProvider) new WrappedListenerFactory(listenerModule, this.formatWrapperProvider);
    // First list: providers of single listeners; second list: providers of listener sets
    ArrayList loadListeners = new ArrayList<>(2);
    ArrayList loadListenerSets = new ArrayList<>(3);
    // Load contributions are two single listeners (loadListenerProvider and
    // wrappedLoadListenerProvider) and three sets (configModule's base and extra sets plus the
    // loader-based set). Capacities 2 and 3 match these counts, so adding a contributor only grows
    // the list.
    loadListenerSets.add(configModule.baseLoadListenersProvider);
    loadListenerSets.add(configModule.extraLoadListenersProvider);
    loadListeners.add(this.loadListenerProvider);
    loadListenerSets.add(this.responseLoadListenersProvider);
    loadListeners.add(wrappedLoadListenerProvider);
    // The set binding is not passed through the CachedProvider check. Only the emitter built from
    // it on the next step is.
    loadListenersProvider = new SetBindingFactory<>(loadListeners, loadListenerSets);
    // loadEmitterProvider is used here and again as the start of the metadata chain, where
    // metadataListenerFactory takes it as its input.
    BindingProvider loadEmitterFactory = new SingleDependencyFactory(loadListenersProvider, 19);
    loadEmitterProvider = !(loadEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(loadEmitterFactory) : loadEmitterFactory;
    // ViewTrackerFactory.INSTANCE is a shared factory object. Wrapping it here means all seven
    // tracker-based listeners and createAdBundle go through this one viewTrackerProvider.
    BindingProvider viewTrackerFactory = ViewTrackerFactory.INSTANCE;
    viewTrackerProvider = !(viewTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(viewTrackerFactory) : viewTrackerFactory;
    BindingProvider<Executor> impressionExecutor = appModule.executorProvider;
    // First of the seven bindings that pair viewTrackerProvider with appModule.executorProvider.
    // The others are built by ExecutorListenerFactory, PairDependencyFactory,
    // ListenerBindingFactory and DualBindingFactory with different trailing numbers.
    ListenerBindingFactory impressionListenerFactory = new ListenerBindingFactory(viewTrackerProvider, impressionExecutor, 4);
    this.impressionListenerProvider = (Object) impressionListenerFactory instanceof CachedProvider
        ? (BindingProvider<ExecutorBoundListener<ImpressionListener>>) (BindingProvider) impressionListenerFactory
        : new CachedProvider<>(impressionListenerFactory);
    // requestInfoProvider and responseInfoProvider are both built on responseHolder and stored
    // unwrapped. requestInfoProvider is aliased as requestInfo for the view holder, event recorder
    // and pinger.
    this.requestInfoProvider = new RequestInfoFactory(responseHolder);
    responseInfoProvider = new ResponseInfoFactory(responseHolder);
    BindingProvider<EventTracker> eventTracker = appModule.eventTrackerProvider;
    BindingProvider<SignalCollector> signalCollector = appModule.signalCollectorProvider;
    BindingProvider<RequestInfo> requestInfo = this.requestInfoProvider;
    // The click recorder takes responseInfoProvider rather than requestInfoProvider, alongside the
    // app's event tracker, signal collector and adResponseProvider.
    BindingProvider clickRecorderFactory = new QuadDependencyFactory(eventTracker, signalCollector, adResponseProvider, responseInfoProvider, 28);
    clickRecorderProvider = !(clickRecorderFactory instanceof CachedProvider) ? new CachedProvider<>(clickRecorderFactory) : clickRecorderFactory;
    // Built from contextModule and stored unwrapped. Its only consumer is viewHolderFactory.
    adViewProvider = (BindingProvider<View>) (BindingProvider) new ViewFactory(contextModule);
    BindingProvider<Context> viewContext = configModule.contextProvider;
    BindingProvider<Executor> viewExecutor = appModule.executorProvider;
    BindingProvider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    BindingProvider<RenderConfig> renderConfig = configModule.renderConfigProvider;
    BindingProvider<ExecutorBoundListener<ImpressionListener>> impressionListener = this.impressionListenerProvider;
    BindingProvider<EventBuffer> eventBuffer = appModule.eventBufferProvider;
    BindingProvider<ContentInfo> contentInfo = configModule.contentInfoProvider;
    BindingProvider<ListHolder> listHolderSource = appModule.listHolderProvider;
    BindingProvider<com.google.android.gms.internal.ads.n2_2> loader = this.loaderProvider;
    // The twelve inputs and the trailing 0 are positional and must follow the factory's parameter
    // order. clickRecorderProvider and adViewProvider have to be assigned before this call,
    // because both are read here.
    BindingProvider viewHolderFactory = new ViewBindingFactory(viewContext, executorFactory, viewExecutor, scheduledExecutor, requestInfo,
        adResponseProvider, renderConfig, clickRecorderProvider, adViewProvider, eventBuffer, contentInfo, listHolderSource, 0);
    adViewHolderProvider = !(viewHolderFactory instanceof CachedProvider) ? new CachedProvider<>(viewHolderFactory) : viewHolderFactory;
    // First of five adapters over adViewHolderProvider, each paired with the shared executor
    // factory.
    viewImpressionListenerProvider = (BindingProvider<ExecutorBoundListener<ImpressionListener>>) (BindingProvider) new PairDependencyFactory(adViewHolderProvider, executorFactory, 2);
    BindingProvider<Context> recorderContext = configModule.contextProvider;
    BindingProvider<AppInfo> appInfo = appModule.appInfoProvider;
    BindingProvider<NetworkMonitor> networkMonitor = appModule.networkMonitorProvider;
    BindingProvider<EventTracker> recorderTracker = appModule.eventTrackerProvider;
    // Takes requestInfo and adResponseProvider together with the app's context, app info, network
    // monitor and event tracker.
    BindingProvider eventRecorderFactory = new EventRecorderFactory(recorderContext, appInfo, networkMonitor, requestInfo, adResponseProvider, recorderTracker, 1);
    eventRecorderProvider = !(eventRecorderFactory instanceof CachedProvider) ? new CachedProvider<>(eventRecorderFactory) : eventRecorderFactory;
    BindingProvider<Context> pingerContext = configModule.contextProvider;
    BindingProvider<AppInfo> pingerAppInfo = appModule.appInfoProvider;
    BindingProvider<EventTracker> pingerTracker = appModule.eventTrackerProvider;
    BindingProvider<VersionInfo> versionInfo = appModule.versionInfoProvider;
    BindingProvider<String> requestAgent = configModule.requestAgentProvider;
    // Alias kept for the impression set assembled later, where it is added as one of the five
    // single impression listeners.
    BindingProvider<ExecutorBoundListener<ImpressionListener>> viewImpressionListener = viewImpressionListenerProvider;
    EventPingerFactory pingerFactory;
    // The pinger takes the same requestInfo and adResponseProvider as the event recorder, plus
    // version info and the request agent from configModule.
    BindingProvider pingerBinding = pingerFactory = new EventPingerFactory(pingerContext, pingerAppInfo, requestInfo, adResponseProvider, pingerTracker, versionInfo, requestAgent, 2);
    eventPingerProvider = !(pingerBinding instanceof CachedProvider) ? new CachedProvider<>(pingerBinding) : pingerBinding;
    // Recorded click listener. It shares eventRecorderProvider, the executor factory and
    // eventPingerProvider with the exposure, close and timeout listeners built later.
    BindingProvider recordedClickFactory = new TripleDependencyFactory(eventRecorderProvider, executorFactory, eventPingerProvider, 16);
    recordedClickListenerProvider = !(recordedClickFactory instanceof CachedProvider) ? new CachedProvider<>(recordedClickFactory) : recordedClickFactory;
    BindingProvider<Executor> clickExecutor = appModule.executorProvider;
    BindingProvider trackedClickFactory = new ExecutorListenerFactory(viewTrackerProvider, clickExecutor, 3);
    trackedClickListenerProvider = !(trackedClickFactory instanceof CachedProvider) ? new CachedProvider<>(trackedClickFactory) : trackedClickFactory;
    BindingProvider<Executor> responseExecutor = appModule.executorProvider;
    BindingProvider trackedResponseFactory = new ExecutorListenerFactory(viewTrackerProvider, responseExecutor, 4);
    trackedResponseListenerProvider = !(trackedResponseFactory instanceof CachedProvider) ? new CachedProvider<>(trackedResponseFactory) : trackedResponseFactory;
    // The response set has one single listener (trackedResponseListenerProvider) and one set
    // (configModule's base response listeners). The result goes to responseTrackerProvider
    // together with adResponseProvider.
    ArrayList responseListeners = new ArrayList<>(1);
    ArrayList responseListenerSets = new ArrayList<>(1);
    responseListenerSets.add(configModule.baseResponseListenersProvider);
    responseListeners.add(trackedResponseListenerProvider);
    responseListenersProvider = new SetBindingFactory<>(responseListeners, responseListenerSets);
    BindingProvider responseTrackerFactory = new DualBindingFactory(responseListenersProvider, adResponseProvider, 5);
    responseTrackerProvider = !(responseTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(responseTrackerFactory) : responseTrackerFactory;
    // The response tracker is adapted into a click listener here, so response tracking also
    // contributes to the click set.
    responseClickListenerProvider = (BindingProvider<ExecutorBoundListener<ClickListener>>) (BindingProvider) new PairDependencyFactory(responseTrackerProvider, executorFactory, 1);
    viewClickListenerProvider = (BindingProvider<ExecutorBoundListener<ClickListener>>) (BindingProvider) new DualBindingFactory(adViewHolderProvider, executorFactory, 3);
    // loader and responseJson are aliases of loaderProvider and configJsonProvider, so this is the
    // same input triple as responseLoadListenersFactory with a different trailing number.
    BindingProvider responseClickFactory = new TripleDependencyFactory(loader, executorFactory, responseJson, 5);
    responseClickListenersProvider = !(responseClickFactory instanceof CachedProvider) ? new CachedProvider<>(responseClickFactory) : responseClickFactory;
    // The click set has six single listeners (configModule's base and extra, the recorded one, the
    // tracker one, the response-tracker one and the view-holder one) and three sets (base, extra
    // and the loader-based set). Capacities 6 and 3 match these counts.
    ArrayList clickListeners = new ArrayList<>(6);
    ArrayList clickListenerSets = new ArrayList<>(3);
    clickListeners.add(this.configModule.baseClickListenerProvider);
    clickListeners.add(this.configModule.extraClickListenerProvider);
    clickListenerSets.add(this.configModule.baseClickListenersProvider);
    clickListenerSets.add(this.configModule.extraClickListenersProvider);
    clickListeners.add(recordedClickListenerProvider);
    clickListeners.add(trackedClickListenerProvider);
    clickListeners.add(responseClickListenerProvider);
    clickListeners.add(viewClickListenerProvider);
    clickListenerSets.add(responseClickListenersProvider);
    clickListenersProvider = new SetBindingFactory<>(clickListeners, clickListenerSets);
    // The click emitter is built from the merged click set. clickMonitorProvider below takes it as
    // input, so the monitor can only come after it.
    SingleDependencyFactory clickEmitterFactory = new SingleDependencyFactory(clickListenersProvider, 18);
    clickEmitterProvider = (Object) clickEmitterFactory instanceof CachedProvider
        ? (BindingProvider<ClickEmitter>) (BindingProvider) clickEmitterFactory
        : new CachedProvider<>(clickEmitterFactory);
    BindingProvider<ScheduledExecutorService> monitorScheduler = this.appModule.scheduledExecutorProvider;
    ExecutorFactory monitorExecutorFactory;
    // monitorExecutorFactory is assigned inline from executorFactory, so the clock monitor gets
    // the same shared instance. Its inputs are the click emitter, the response and the app's
    // scheduled executor.
    BindingProvider clickMonitorFactory = new QuadDependencyFactory(clickEmitterProvider, adResponseProvider, monitorScheduler, monitorExecutorFactory = executorFactory, 4);
    clickMonitorProvider = !(clickMonitorFactory instanceof CachedProvider) ? new CachedProvider<>(clickMonitorFactory) : clickMonitorFactory;
    // ModuleSetFactory with trailing 1 yields the impression set from the click monitor, and the
    // same class with trailing 0 yields the close set.
    monitorImpressionListenersProvider = (BindingProvider<Set<ExecutorBoundListener<ImpressionListener>>>) (BindingProvider) new ModuleSetFactory(contextModule, clickMonitorProvider, 1);
    BindingProvider<Context> viewContextSource = this.configModule.contextProvider;
    BindingProvider<DeviceInfo> deviceInfo = this.configModule.deviceInfoProvider;
    // Takes contextModule, the context and the device info. Its result is the first input of
    // nativeViewFactory.
    adViewContextProvider = new AdViewContextFactory(contextModule, viewContextSource, deviceInfo);
    moduleViewProvider = new ModuleViewFactory(contextModule);
    BindingProvider<Context> nativeContext = this.configModule.contextProvider;
    BindingProvider<com.google.android.gms.internal.ads.n1_2> preferences = this.appModule.preferencesProvider;
    BindingProvider<com.google.android.gms.internal.ads.a0_2> adParams = this.configModule.adParamsProvider;
    // Combines the view context, context, app preferences, moduleViewProvider and ad params, so
    // all of them must be assigned first.
    BindingProvider nativeViewFactory = new QuintDependencyFactory(adViewContextProvider, nativeContext, preferences, moduleViewProvider, adParams, 4);
    nativeViewProvider = !(nativeViewFactory instanceof CachedProvider) ? new CachedProvider<>(nativeViewFactory) : nativeViewFactory;
    nativeImpressionListenerProvider = (BindingProvider<ExecutorBoundListener<ImpressionListener>>) (BindingProvider) new ModuleBindingFactory(contextModule, nativeViewProvider, monitorExecutorFactory);
    // The impression set has five single listeners (base, extra, the tracker one, the view-holder
    // one and the native-view one) and three sets (base, extra and the click-monitor set).
    // Capacities 5 and 3 match these counts.
    ArrayList impressionListeners = new ArrayList<>(5);
    ArrayList impressionListenerSets = new ArrayList<>(3);
    impressionListeners.add(this.configModule.baseImpressionListenerProvider);
    impressionListenerSets.add(this.configModule.baseImpressionListenersProvider);
    impressionListenerSets.add(this.configModule.extraImpressionListenersProvider);
    impressionListeners.add(this.configModule.extraImpressionListenerProvider);
    impressionListeners.add(impressionListener);
    impressionListeners.add(viewImpressionListener);
    impressionListenerSets.add(monitorImpressionListenersProvider);
    impressionListeners.add(nativeImpressionListenerProvider);
    impressionListenersProvider = new SetBindingFactory<>(impressionListeners, impressionListenerSets);
    // The impression emitter feeds impressionReporterProvider, appEventSourceProvider, the
    // presenter and the controller. All four are built later, so this has to stay above them.
    SingleDependencyFactory impressionEmitterFactory = new SingleDependencyFactory(impressionListenersProvider, 20);
    impressionEmitterProvider = (Object) impressionEmitterFactory instanceof CachedProvider
        ? (BindingProvider<ImpressionEmitter>) (BindingProvider) impressionEmitterFactory
        : new CachedProvider<>(impressionEmitterFactory);
    // Recorded exposure listener, built on the same triple of inputs as the recorded click
    // listener but with trailing 15.
    BindingProvider recordedExposureFactory = new TripleDependencyFactory(eventRecorderProvider, monitorExecutorFactory, eventPingerProvider, 15);
    recordedExposureListenerProvider = !(recordedExposureFactory instanceof CachedProvider) ? new CachedProvider<>(recordedExposureFactory) : recordedExposureFactory;
    BindingProvider<Executor> exposureExecutor = this.appModule.executorProvider;
    BindingProvider trackedExposureFactory = new PairDependencyFactory(viewTrackerProvider, exposureExecutor, 3);
    trackedExposureListenerProvider = !(trackedExposureFactory instanceof CachedProvider) ? new CachedProvider<>(trackedExposureFactory) : trackedExposureFactory;
    viewExposureListenerProvider = (BindingProvider<ExecutorBoundListener<ExposureListener>>) (BindingProvider) new ExecutorListenerFactory(adViewHolderProvider, monitorExecutorFactory, 1);
    // The exposure set has five single listeners (base, extra, recorded, tracker and view holder)
    // and two sets (base and extra). Capacities 5 and 2 match these counts.
    ArrayList exposureListeners = new ArrayList<>(5);
    ArrayList exposureListenerSets = new ArrayList<>(2);
    exposureListeners.add(this.configModule.baseExposureListenerProvider);
    exposureListeners.add(this.configModule.extraExposureListenerProvider);
    exposureListenerSets.add(this.configModule.baseExposureListenersProvider);
    exposureListenerSets.add(this.configModule.extraExposureListenersProvider);
    exposureListeners.add(recordedExposureListenerProvider);
    exposureListeners.add(trackedExposureListenerProvider);
    exposureListeners.add(viewExposureListenerProvider);
    exposureListenersProvider = new SetBindingFactory<>(exposureListeners, exposureListenerSets);
    BindingProvider exposureEmitterFactory = new SingleDependencyFactory(exposureListenersProvider, 17);
    this.exposureEmitterProvider = !(exposureEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(exposureEmitterFactory) : exposureEmitterFactory;
    // The visibility chain runs from a signal listener built on the response and the signal
    // collector, to an executor-bound adapter, to a set merged with configModule's base set, to an
    // emitter.
    BindingProvider<SignalCollector> visibilitySignals = this.appModule.signalCollectorProvider;
    BindingProvider signalVisibilityFactory = new PairDependencyFactory(adResponseProvider, visibilitySignals, 6);
    signalVisibilityListenerProvider = !(signalVisibilityFactory instanceof CachedProvider) ? new CachedProvider<>(signalVisibilityFactory) : signalVisibilityFactory;
    visibilityListenerProvider = (BindingProvider<ExecutorBoundListener<VisibilityListener>>) (BindingProvider) new DualBindingFactory(signalVisibilityListenerProvider, monitorExecutorFactory, 2);
    ArrayList visibilityListeners = new ArrayList<>(1);
    ArrayList visibilityListenerSets = new ArrayList<>(1);
    visibilityListenerSets.add(this.configModule.baseVisibilityListenersProvider);
    visibilityListeners.add(visibilityListenerProvider);
    visibilityListenersProvider = new SetBindingFactory<>(visibilityListeners, visibilityListenerSets);
    // EmitterFactory is reused across unrelated bindings: visibility with trailing 1, resume with
    // 0, the two metadata steps with 5 and 3, and app events with 2. Each has different inputs.
    BindingProvider visibilityEmitterFactory = new EmitterFactory(visibilityListenersProvider, 1);
    visibilityEmitterProvider = !(visibilityEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(visibilityEmitterFactory) : visibilityEmitterFactory;
    // The resume set has one tracker-bound single and configModule's base set. Its emitter goes to
    // both the presenter and the controller.
    BindingProvider<Executor> resumeExecutor = this.appModule.executorProvider;
    BindingProvider resumeListenerFactory = new PairDependencyFactory(viewTrackerProvider, resumeExecutor, 5);
    resumeListenerProvider = !(resumeListenerFactory instanceof CachedProvider) ? new CachedProvider<>(resumeListenerFactory) : resumeListenerFactory;
    ArrayList resumeListeners = new ArrayList<>(1);
    ArrayList resumeListenerSets = new ArrayList<>(1);
    resumeListenerSets.add(this.configModule.baseResumeListenersProvider);
    resumeListeners.add(resumeListenerProvider);
    resumeListenersProvider = new SetBindingFactory<>(resumeListeners, resumeListenerSets);
    BindingProvider resumeEmitterFactory = new EmitterFactory(resumeListenersProvider, 0);
    resumeEmitterProvider = !(resumeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
    // Uses the same listHolder and contentProvider pair as loadListenerFactory, with trailing 1.
    // The load listener and this show listener therefore get the same inputs.
    ListHolderBindingFactory loadShowFactory = new ListHolderBindingFactory(this.listHolder, contentProvider, 1);
    loadShowListenerProvider = (Object) loadShowFactory instanceof CachedProvider
        ? (BindingProvider<ExecutorBoundListener<ShowListener>>) (BindingProvider) loadShowFactory
        : new CachedProvider<>(loadShowFactory);
    this.viewShowListenerProvider = (BindingProvider<ExecutorBoundListener<ShowListener>>) (BindingProvider) new ExecutorListenerFactory(adViewHolderProvider, monitorExecutorFactory, 2);
    BindingProvider<Context> overlayContext = this.configModule.contextProvider;
    BindingProvider<AdSession> overlaySession = this.appModule.sessionProvider;
    BindingProvider<com.google.android.gms.internal.ads.a0_2> overlayParams = this.configModule.adParamsProvider;
    // The overlay controller needs webViewProvider and adResponseProvider plus the context,
    // session and ad params. It then feeds both overlayShowListenerProvider and
    // overlayAdEventListenerProvider.
    BindingProvider overlayFactory = new QuintDependencyFactory(overlayContext, webViewProvider, adResponseProvider, overlaySession, overlayParams, 3);
    this.overlayControllerProvider = !(overlayFactory instanceof CachedProvider) ? new CachedProvider<>(overlayFactory) : overlayFactory;
    overlayShowListenerProvider = new ModuleListenerFactory(contextModule, this.overlayControllerProvider, 0);
    BindingProvider<Context> showAppContext = this.configModule.appContextProvider;
    BindingProvider<AdSession> showSession = this.appModule.sessionProvider;
    BindingProvider<DeviceInfo> showDeviceInfo = this.configModule.deviceInfoProvider;
    // ContextBindingFactory is used again later for contentRendererFactory, there with clockModule
    // in place of contextModule and the settings store in place of device info.
    contextShowListenerProvider = new ContextBindingFactory(contextModule, showAppContext, showSession, adResponseProvider, showDeviceInfo);
    // The show set has eight single listeners (base, extra, shared and default from configModule,
    // then the load, view-holder, overlay and context listeners) and three sets (base, extra and
    // shared). Capacities 8 and 3 match these counts.
    ArrayList showListeners = new ArrayList<>(8);
    ArrayList showListenerSets = new ArrayList<>(3);
    showListeners.add(this.configModule.baseShowListenerProvider);
    showListeners.add(this.configModule.extraShowListenerProvider);
    showListeners.add(this.configModule.sharedShowListenerProvider);
    showListenerSets.add(this.configModule.baseShowListenersProvider);
    showListenerSets.add(this.configModule.extraShowListenersProvider);
    showListenerSets.add(this.configModule.sharedShowListenersProvider);
    showListeners.add(this.configModule.defaultShowListenerProvider);
    showListeners.add(loadShowListenerProvider);
    showListeners.add(this.viewShowListenerProvider);
    showListeners.add(overlayShowListenerProvider);
    showListeners.add(contextShowListenerProvider);
    showListenersProvider = new SetBindingFactory<>(showListeners, showListenerSets);
    BindingProvider showEmitterFactory = new SingleDependencyFactory(showListenersProvider, 21);
    showEmitterProvider = !(showEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(showEmitterFactory) : showEmitterFactory;
    // The impression reporter is built on impressionEmitterProvider. The next step binds it with
    // listHolder into an ad-event listener, which is the third use of listHolder.
    BindingProvider impressionReporterFactory = new SingleDependencyFactory(impressionEmitterProvider, 15);
    this.impressionReporterProvider = !(impressionReporterFactory instanceof CachedProvider) ? new CachedProvider<>(impressionReporterFactory) : impressionReporterFactory;
    this.reporterAdEventListenerProvider = new ListHolderBindingFactory(this.listHolder, this.impressionReporterProvider, 0);
    BindingProvider<Executor> adEventExecutor = this.appModule.executorProvider;
    BindingProvider trackedAdEventFactory = new ListenerBindingFactory(viewTrackerProvider, adEventExecutor, 5);
    this.trackedAdEventListenerProvider = !(trackedAdEventFactory instanceof CachedProvider) ? new CachedProvider<>(trackedAdEventFactory) : trackedAdEventFactory;
    ExecutorFactory listenerExecutorFactory;
    // listenerExecutorFactory is again the same ExecutorFactories.INSTANCE. From here on it is the
    // name used for the shared executor factory.
    BindingProvider responseAdEventFactory = new TripleDependencyFactory(this.loaderProvider, listenerExecutorFactory = monitorExecutorFactory, this.configJsonProvider, 8);
    responseAdEventListenersProvider = !(responseAdEventFactory instanceof CachedProvider) ? new CachedProvider<>(responseAdEventFactory) : responseAdEventFactory;
    overlayAdEventListenerProvider = (BindingProvider<ExecutorBoundListener<AdEventListener>>) (BindingProvider) new OverlayListenerFactory(contextModule, this.overlayControllerProvider);
    // The ad-event set has three single listeners (reporter, tracker and overlay) and two sets
    // (configModule's base set and the loader-based set). Capacities 3 and 2 match these counts.
    ArrayList adEventListeners = new ArrayList<>(3);
    ArrayList adEventListenerSets = new ArrayList<>(2);
    adEventListenerSets.add(this.configModule.baseAdEventListenersProvider);
    adEventListeners.add(this.reporterAdEventListenerProvider);
    adEventListeners.add(this.trackedAdEventListenerProvider);
    adEventListenerSets.add(responseAdEventListenersProvider);
    adEventListeners.add(overlayAdEventListenerProvider);
    adEventListenersProvider = new SetBindingFactory<>(adEventListeners, adEventListenerSets);
    BindingProvider adEventEmitterFactory = new SingleDependencyFactory(adEventListenersProvider, 24);
    adEventEmitterProvider = !(adEventEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
    // Mediation has no single contributors, only configModule's base set. Its emitter comes from
    // ListenerSetFactory rather than SingleDependencyFactory.
    List mediationListeners = Collections.emptyList();
    ArrayList mediationListenerSets = new ArrayList<>(1);
    mediationListenerSets.add(this.configModule.baseMediationListenersProvider);
    mediationListenersProvider = new SetBindingFactory<>(mediationListeners, mediationListenerSets);
    BindingProvider mediationEmitterFactory = new ListenerSetFactory(mediationListenersProvider);
    mediationEmitterProvider = !(mediationEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(mediationEmitterFactory) : mediationEmitterFactory;
    // Recorded close listener, on the shared recorder, executor and pinger inputs with trailing
    // 14.
    BindingProvider recordedCloseFactory = new TripleDependencyFactory(eventRecorderProvider, listenerExecutorFactory, eventPingerProvider, 14);
    recordedCloseListenerProvider = !(recordedCloseFactory instanceof CachedProvider) ? new CachedProvider<>(recordedCloseFactory) : recordedCloseFactory;
    monitorCloseListenersProvider = new ModuleSetFactory(contextModule, clickMonitorProvider, 0);
    // The close set takes one single (the recorded listener) and one set (the click-monitor close
    // set), with no contributions from configModule.
    ArrayList closeListeners = new ArrayList<>(1);
    ArrayList closeListenerSets = new ArrayList<>(1);
    closeListeners.add(recordedCloseListenerProvider);
    closeListenerSets.add(monitorCloseListenersProvider);
    closeListenersProvider = new SetBindingFactory<>(closeListeners, closeListenerSets);
    BindingProvider closeEmitterFactory = new SingleDependencyFactory(closeListenersProvider, 26);
    closeEmitterProvider = !(closeEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(closeEmitterFactory) : closeEmitterFactory;
    // The failure set has two single listeners (tracker and view holder) and two sets
    // (configModule's base set and the click-monitor failure set).
    BindingProvider<Executor> failureExecutor = this.appModule.executorProvider;
    BindingProvider trackedFailureFactory = new DualBindingFactory(viewTrackerProvider, failureExecutor, 4);
    trackedFailureListenerProvider = !(trackedFailureFactory instanceof CachedProvider) ? new CachedProvider<>(trackedFailureFactory) : trackedFailureFactory;
    viewFailureListenerProvider = (BindingProvider<ExecutorBoundListener<FailureListener>>) (BindingProvider) new ListenerBindingFactory(adViewHolderProvider, listenerExecutorFactory, 3);
    monitorFailureListenersProvider = new ModuleMonitorFactory(contextModule, clickMonitorProvider, 0);
    ArrayList failureListeners = new ArrayList<>(2);
    ArrayList failureListenerSets = new ArrayList<>(2);
    failureListenerSets.add(this.configModule.baseFailureListenersProvider);
    failureListeners.add(trackedFailureListenerProvider);
    failureListeners.add(viewFailureListenerProvider);
    failureListenerSets.add(monitorFailureListenersProvider);
    failureListenersProvider = new SetBindingFactory<>(failureListeners, failureListenerSets);
    // failureEmitterProvider is stored unwrapped. It must be assigned before
    // timeoutMonitorFactory, which takes it as its first input.
    failureEmitterProvider = new FailureEmitterFactory(failureListenersProvider);
    BindingProvider recordedTimeoutFactory = new TripleDependencyFactory(eventRecorderProvider, listenerExecutorFactory, eventPingerProvider, 13);
    recordedTimeoutListenerProvider = !(recordedTimeoutFactory instanceof CachedProvider) ? new CachedProvider<>(recordedTimeoutFactory) : recordedTimeoutFactory;
    // The timeout set has only the recorded timeout listener. Its list of sets is empty.
    ArrayList timeoutListeners = new ArrayList<>(1);
    List timeoutListenerSets = Collections.emptyList();
    timeoutListeners.add(recordedTimeoutListenerProvider);
    timeoutListenersProvider = new SetBindingFactory<>(timeoutListeners, timeoutListenerSets);
    BindingProvider<ScheduledExecutorService> timeoutScheduler = this.appModule.scheduledExecutorProvider;
    // The timeout monitor combines the failure emitter, the timeout set, the shared executor
    // factory and the app's scheduled executor.
    QuadDependencyFactory timeoutMonitorFactory = new QuadDependencyFactory(failureEmitterProvider, timeoutListenersProvider, listenerExecutorFactory, timeoutScheduler, 5);
    timeoutMonitorProvider = (Object) timeoutMonitorFactory instanceof CachedProvider
        ? (BindingProvider<TimeoutMonitor>) (BindingProvider) timeoutMonitorFactory
        : new CachedProvider<>(timeoutMonitorFactory);
    // The metadata chain runs from the load emitter to a metadata listener, then to an
    // executor-bound set, then to a set binding with no singles, then to an emitter. So
    // getMetadataReporter indirectly depends on the load wiring above.
    BindingProvider metadataListenerFactory = new EmitterFactory(loadEmitterProvider, 5);
    metadataListenerProvider = !(metadataListenerFactory instanceof CachedProvider) ? new CachedProvider<>(metadataListenerFactory) : metadataListenerFactory;
    metadataListenerSetProvider = (BindingProvider<Set<ExecutorBoundListener<MetadataListener>>>) (BindingProvider) new EmitterFactory(metadataListenerProvider, 3);
    List metadataListeners = Collections.emptyList();
    ArrayList metadataListenerSets = new ArrayList<>(1);
    metadataListenerSets.add(metadataListenerSetProvider);
    metadataListenersProvider = new SetBindingFactory<>(metadataListeners, metadataListenerSets);
    BindingProvider metadataEmitterFactory = new SingleDependencyFactory(metadataListenersProvider, 29);
    metadataEmitterProvider = !(metadataEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
    // The reporter also takes adEventEmitterProvider, so it must stay after the ad-event emitter
    // is built.
    BindingProvider metadataReporterFactory = new PairDependencyFactory(adEventEmitterProvider, metadataEmitterProvider, 7);
    metadataReporterProvider = !(metadataReporterFactory instanceof CachedProvider) ? new CachedProvider<>(metadataReporterFactory) : metadataReporterFactory;
    // The app-event source is built on impressionEmitterProvider and adResponseProvider.
    // ModuleMonitorFactory with trailing 1 turns it into a listener, while trailing 0 produced the
    // failure monitor set.
    BindingProvider appEventSourceFactory = new PairDependencyFactory(impressionEmitterProvider, adResponseProvider, 11);
    appEventSourceProvider = !(appEventSourceFactory instanceof CachedProvider) ? new CachedProvider<>(appEventSourceFactory) : appEventSourceFactory;
    appEventListenerProvider = (BindingProvider<ExecutorBoundListener<AppEventListener>>) (BindingProvider) new ModuleMonitorFactory(contextModule, appEventSourceProvider, 1);
    // The app-event set has one single listener and an empty list of sets.
    ArrayList appEventListeners = new ArrayList<>(1);
    List appEventListenerSets = Collections.emptyList();
    appEventListeners.add(appEventListenerProvider);
    appEventListenersProvider = new SetBindingFactory<>(appEventListeners, appEventListenerSets);
    EmitterFactory appEventEmitterFactory = new EmitterFactory(appEventListenersProvider, 2);
    appEventEmitterProvider = (Object) appEventEmitterFactory instanceof CachedProvider
        ? (BindingProvider<AppEventEmitter>) (BindingProvider) appEventEmitterFactory
        : new CachedProvider<>(appEventEmitterFactory);
    // Fourth loader-based binding, with trailing 7. The video set has no singles and merges
    // configModule's base set with this one.
    BindingProvider responseVideoFactory = new TripleDependencyFactory(this.loaderProvider, listenerExecutorFactory, this.configJsonProvider, 7);
    responseVideoListenersProvider = !(responseVideoFactory instanceof CachedProvider) ? new CachedProvider<>(responseVideoFactory) : responseVideoFactory;
    List videoListeners = Collections.emptyList();
    ArrayList videoListenerSets = new ArrayList<>(2);
    videoListenerSets.add(this.configModule.baseVideoListenersProvider);
    videoListenerSets.add(responseVideoListenersProvider);
    videoListenersProvider = new SetBindingFactory<>(videoListeners, videoListenerSets);
    BindingProvider<Context> videoContext = this.configModule.appContextProvider;
    // The video controller takes the app context, the merged video set and the response, and is
    // later passed to the presenter.
    TripleDependencyFactory videoControllerFactory = new TripleDependencyFactory(videoContext, videoListenersProvider, adResponseProvider, 19);
    videoControllerProvider = (Object) videoControllerFactory instanceof CachedProvider
        ? (BindingProvider<com.google.android.gms.internal.ads.v2_2>) (BindingProvider) videoControllerFactory
        : new CachedProvider<>(videoControllerFactory);
    BindingProvider<Context> rendererContext = this.configModule.appContextProvider;
    BindingProvider<AdSession> rendererSession = this.appModule.sessionProvider;
    BindingProvider<com.google.android.gms.internal.ads.p1_2> settingsStore = this.appModule.settingsStoreProvider;
    // Combines clockModule with the app context, session, response and the app's settings store.
    BindingProvider contentRendererFactory = new ContextBindingFactory(this.clockModule, rendererContext, rendererSession, adResponseProvider, settingsStore);
    contentRendererProvider = !(contentRendererFactory instanceof CachedProvider) ? new CachedProvider<>(contentRendererFactory) : contentRendererFactory;
    BindingProvider<Context> delegateContext = this.configModule.appContextProvider;
    // The rendering delegate is the only consumer of sharedState. It wraps
    // contentRendererProvider, and both end up as inputs of the presenter.
    ModuleBindingFactory renderingDelegateFactory = new ModuleBindingFactory(sharedState, delegateContext, contentRendererProvider);
    renderingDelegateProvider = (Object) renderingDelegateFactory instanceof CachedProvider
        ? (BindingProvider<com.google.android.gms.ads.internal.a_2>) (BindingProvider) renderingDelegateFactory
        : new CachedProvider<>(renderingDelegateFactory);
    BindingProvider<Executor> rewardExecutor = this.appModule.executorProvider;
    // ModuleListenerFactory with trailing 1 binds the reward listener to the app executor, while
    // trailing 0 produced overlayShowListenerProvider. The reward set merges it with
    // configModule's base set.
    this.rewardListenerProvider = (BindingProvider<ExecutorBoundListener<RewardListener>>) (BindingProvider) new ModuleListenerFactory(contextModule, rewardExecutor, 1);
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(this.configModule.baseRewardListenersProvider);
    rewardListeners.add(this.rewardListenerProvider);
    rewardListenersProvider = new SetBindingFactory<>(rewardListeners, rewardListenerSets);
    BindingProvider rewardEmitterFactory = new SingleDependencyFactory(rewardListenersProvider, 25);
    this.rewardEmitterProvider = !(rewardEmitterFactory instanceof CachedProvider) ? new CachedProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
    BindingProvider<InteractionState> interactionState = this.configModule.interactionStateProvider;
    BindingProvider<MediationState> mediationState = this.configModule.mediationStateProvider;
    BindingProvider<Executor> presenterExecutor = this.appModule.executorProvider;
    BindingProvider<EventBuffer> presenterBuffer = this.appModule.eventBufferProvider;
    BindingProvider<EventTracker> presenterTracker = this.appModule.eventTrackerProvider;
    BindingProvider<SignalCollector> presenterSignals = this.appModule.signalCollectorProvider;
    BindingProvider<NetworkMonitor> presenterNetwork = this.appModule.networkMonitorProvider;
    BindingProvider<VersionInfo> presenterVersion = this.appModule.versionInfoProvider;
    // Seventeen positional inputs, then the trailing 1: exposure, impression, interaction state,
    // ad event, mediation state, executor, video controller, loader, rendering delegate, content
    // renderer, event buffer, reward, tracker, signals, network, version and resume.
    BindingProvider adPresenterFactory = new AdPresenterFactory(this.exposureEmitterProvider, impressionEmitterProvider, interactionState,
        adEventEmitterProvider, mediationState, presenterExecutor, videoControllerProvider, this.loaderProvider, renderingDelegateProvider,
        contentRendererProvider, presenterBuffer, this.rewardEmitterProvider, presenterTracker, presenterSignals, presenterNetwork,
        presenterVersion, resumeEmitterProvider, 1);
    adPresenterProvider = !(adPresenterFactory instanceof CachedProvider) ? new CachedProvider<>(adPresenterFactory) : adPresenterFactory;
    BindingProvider<MediationState> controllerMediationState = this.configModule.mediationStateProvider;
    // Eleven inputs in the same order that createDirectAdController passes to DirectAdController.
    // The two lists need to stay aligned.
    BindingProvider adControllerFactory = new AdControllerFactory(this.exposureEmitterProvider, resumeEmitterProvider, clickEmitterProvider,
        impressionEmitterProvider, showEmitterProvider, timeoutMonitorProvider, controllerMediationState, mediationEmitterProvider,
        adEventEmitterProvider, appEventEmitterProvider, closeEmitterProvider);
    this.adControllerProvider = !(adControllerFactory instanceof CachedProvider) ? new CachedProvider<>(adControllerFactory) : adControllerFactory;
  }

  /**
   * Builds a new AdBundle on each call. It reads responseHolder fields directly instead of going
   * through adResponseProvider or requestInfoProvider, takes emitters, tracker, monitors and
   * reporter from the graph, and builds two listener groups by hand. A null in any checked value
   * ends the call with a NullPointerException, carrying the given message where one is given,
   * before the bundle is created.
   */
  @Override
  public final AdBundle createAdBundle() {
    // The value of s is cast to RequestInfo and checked. A wrong type here would fail with
    // ClassCastException before the null check runs.
    RequestInfo requestInfo = (RequestInfo) this.responseHolder.s;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    // t is read and checked three separate times, giving response, summaryResponse and
    // bundleResponse. Each read is an independent fetch of the holder's field.
    AdResponse response = (AdResponse) this.responseHolder.t;
    Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
    LoadEmitter loadEmitter = loadEmitterProvider.get();
    ShowEmitter showEmitter = showEmitterProvider.get();
    AdUnitInfo adUnitInfo = configModule.sharedComponent.adUnitInfo;
    AdResponse summaryResponse = (AdResponse) this.responseHolder.t;
    Objects.requireNonNull(summaryResponse, "Cannot return null from a non-@Nullable @Provides method");
    // u is cast to String without a null check, so ResponseSummary can receive a null response id.
    // The ResponseInfo from e() is not checked either.
    String responseId = (String) this.responseHolder.u;
    RequestState requestState = configModule.requestStateProvider.get();
    ResponseInfo responseInfo = this.responseHolder.e();
    ResponseSummary summary = new ResponseSummary(summaryResponse, responseId, requestState, responseInfo);
    com.google.android.gms.internal.ads.t2_2 viewTracker = viewTrackerProvider.get();
    // The listener group starts from configModule.sharedComponent.baseListeners. The adapter from
    // adListenerAdapterProvider is then added, bound to AdExecutors.PRIMARY, and the built result
    // is wrapped in ListenerGroup.
    com.google.android.gms.internal.ads.y6_2 listenerBuilder = new com.google.android.gms.internal.ads.y6_2<>(2);
    listenerBuilder.i(configModule.sharedComponent.baseListeners);
    AdListenerAdapter listenerAdapter = configModule.adListenerAdapterProvider.get();
    ListeningExecutor primaryExecutor = AdExecutors.PRIMARY;
    // PRIMARY is a static field, and checking it here makes a missing executor fail before it is
    // bound to the adapter.
    Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.h(new ExecutorBoundListener<>(listenerAdapter, primaryExecutor));
    com.google.android.gms.internal.ads.z6_2 listeners = listenerBuilder.j();
    ListenerGroup listenerGroup = new ListenerGroup(listeners);
    // The snapshot combines the request info, the first response read, both emitters, the ad unit
    // info, the summary, the view tracker and the listener group.
    AdStateSnapshot state = new AdStateSnapshot(requestInfo, response, loadEmitter, showEmitter, adUnitInfo, summary, viewTracker, listenerGroup);
    Context context = configModule.appContextProvider.get();
    ContextModuleBase moduleBase = this.contextModule;
    // adFormat is read from contextModule without a null check, while viewBinder is checked just
    // after.
    com.google.android.gms.internal.ads.e2_2 adFormat = moduleBase.adFormat;
    ViewBinder viewBinder = moduleBase.viewBinder;
    Objects.requireNonNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
    // The impression group starts with a one-element set holding the click monitor bound to
    // AdExecutors.SECONDARY. The native view, bound to the same executor, is then added, and the
    // built result is wrapped in ImpressionGroup.
    com.google.android.gms.internal.ads.y6_2 impressionBuilder = new com.google.android.gms.internal.ads.y6_2<>(2);
    ContextModule module = this.contextModule;
    ClickMonitor clickMonitor = clickMonitorProvider.get();
    Objects.requireNonNull(module);
    ListeningExecutor secondaryExecutor = AdExecutors.SECONDARY;
    Set set = Collections.singleton(new ExecutorBoundListener<>(clickMonitor, secondaryExecutor));
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    impressionBuilder.i(set);
    com.google.android.gms.internal.ads.y2_2 nativeView = nativeViewProvider.get();
    impressionBuilder.h(new ExecutorBoundListener<>(nativeView, secondaryExecutor));
    com.google.android.gms.internal.ads.z6_2 impressionListeners = impressionBuilder.j();
    ImpressionGroup impressionGroup = new ImpressionGroup(impressionListeners);
    // The timeout monitor, interaction state and impression reporter are fetched at call time. The
    // interaction state comes straight from configModule, not from a binding of this class.
    TimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
    InteractionState interactionState = configModule.interactionStateProvider.get();
    ImpressionReporter impressionReporter = impressionReporterProvider.get();
    AdResponse bundleResponse = (AdResponse) this.responseHolder.t;
    Objects.requireNonNull(bundleResponse, "Cannot return null from a non-@Nullable @Provides method");
    // The refresh scheduler is read from appModule on each call and is never stored by this
    // component.
    RefreshScheduler refreshScheduler = this.appModule.refreshSchedulerProvider.get();
    return new AdBundle(state, context, adFormat, viewBinder, impressionGroup, timeoutMonitor, interactionState, impressionReporter,
        bundleResponse, refreshScheduler);
  }

  /**
   * Passes the same eleven dependencies in the same order as adControllerFactory. Because it calls
   * new each time rather than going through adControllerProvider, every call returns a separate
   * DirectAdController, while the emitters passed in still come from this component's providers.
   */
  @Override
  public final DirectAdController createDirectAdController() {
    return new DirectAdController(exposureEmitterProvider.get(), resumeEmitterProvider.get(), clickEmitterProvider.get(),
        impressionEmitterProvider.get(), showEmitterProvider.get(), timeoutMonitorProvider.get(),
        configModule.mediationStateProvider.get(), mediationEmitterProvider.get(), adEventEmitterProvider.get(),
        appEventEmitterProvider.get(), closeEmitterProvider.get());
  }

  /**
   * exposureEmitterProvider is also an input of both adPresenterFactory and adControllerFactory.
   */
  @Override
  public final ExposureEmitter getExposureEmitter() {
    return exposureEmitterProvider.get();
  }

  /**
   * clickEmitterProvider is also an input of clickMonitorProvider, whose result feeds the
   * impression, close and failure monitor sets and createAdBundle.
   */
  @Override
  public final ClickEmitter getClickEmitter() {
    return clickEmitterProvider.get();
  }

  /**
   * loadEmitterProvider is also the start of the metadata chain behind getMetadataReporter.
   */
  @Override
  public final LoadEmitter getLoadEmitter() {
    return loadEmitterProvider.get();
  }

  /**
   * impressionEmitterProvider also feeds the impression reporter, the app-event source, the
   * presenter and the controller.
   */
  @Override
  public final ImpressionEmitter getImpressionEmitter() {
    return impressionEmitterProvider.get();
  }

  @Override
  public final AdEventEmitter getAdEventEmitter() {
    return adEventEmitterProvider.get();
  }

  @Override
  public final AppEventEmitter getAppEventEmitter() {
    return appEventEmitterProvider.get();
  }

  /**
   * The reporter's get() goes through metadataReporterProvider, which combines
   * adEventEmitterProvider with the metadata emitter built from the load emitter.
   */
  @Override
  public final MetadataReporter getMetadataReporter() {
    return metadataReporterProvider.get();
  }

  @Override
  public final AdPresenter getAdPresenter() {
    return adPresenterProvider.get();
  }

  /**
   * Goes through adControllerProvider, which took the CachedProvider check in the constructor,
   * whereas createDirectAdController builds a new controller on each call.
   */
  @Override
  public final AdController getAdController() {
    return adControllerProvider.get();
  }
}
