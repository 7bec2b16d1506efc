/*
 * Builds, in its constructor, a graph of Provider objects from two modules and three constructor
 * arguments, keeping every node in a public final field. Each node takes earlier nodes as inputs,
 * so the statements only work in the order written. Most nodes are wrapped in DoubleCheck. Groups
 * of single entries and whole sets are merged by SetBuilder into set providers, and these feed
 * further factories. A LazyHolder breaks one dependency cycle: several providers receive lazyRef
 * before the native request factory exists, and that factory is installed into it near the end.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import common.Handle;
import factory.ProviderFactory;
import listener.ImpressionListener;
import task.TaskRunner;

/**
 * Every field below is final and is assigned exactly once in the constructor. A statement that
 * read a field before its assignment would see null, which is why the order of the constructor
 * steps matters.
 */
public final class AdComponent extends BaseComponent {

  /**
   * Read throughout the constructor, sometimes as appModule and sometimes as this.appModule; both
   * name the same object. It supplies the shared executor, scheduled executor, time source, task
   * runner, spawner, worker, store, flags and report builder providers.
   */
  public final AppModule appModule;
  public final ContextModule2 contextModule;
  /**
   * Built here with new rather than injected. The same instance goes into setProvider's
   * ProviderEntryPair and into both VerifierProvider instances. It is a different object from the
   * ListHolder provider that appModule supplies to TokenBuilder.
   */
  public final ListHolder listHolder;
  public final ConfigStore configStore;
  /**
   * Stored as a field and also fed to jsonProvider, deviceProvider, the header JSON factory,
   * pathProvider, networkClient and resultCache.
   */
  public final androidx.appcompat.widget.n_2 contextWrapper;
  /**
   * The first node built; its only input is appModule.dataStoreProvider. It later feeds both
   * networkProvider and adLoaderProvider.
   */
  public final Provider<AdConfig> dxProvider;
  public final Provider<AdRequestInfo> requestProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<AdSettings> signalProvider;
  public final Provider<AdSource> deviceProvider;
  public final Provider<JSONObject> headerJsonProvider;
  public final Provider<SettingsSource> settingsProvider;
  public final Provider<NetworkSource> contextProvider;
  public final Provider<ResponseSource> networkProvider;
  public final Provider<com.google.android.gms.internal.ads.n2_2> adLoaderProvider;
  public final Provider<Set<ProviderEntry<AdProcessor>>> adListProvider;
  public final Provider executorProvider;
  public final Provider<ProviderEntry<AdProcessor>> setProvider;
  public final Provider<Set<ProviderEntry<AdProcessor>>> collectorProvider;
  public final Provider<AdBinding> listenerProvider;
  public final Provider<com.google.android.gms.internal.ads.t2_2> schedulerProvider;
  public final Provider<ProviderEntry<AdStep>> viewProvider;
  public final Provider<RequestSource> rewardProvider;
  public final Provider<ClickHandler> clockProvider;
  public final Provider<Tracker> timerProvider;
  public final Provider<View> viewHolderProvider;
  public final Provider<com.google.android.gms.internal.ads.m2_2> responseProvider;
  public final Provider<ProviderEntry<AdStep>> responseListProvider;
  public final Provider<Set<ProviderEntry<AdStep>>> responseSetProvider;
  public final Provider<AdDispatcher> scopeProvider;
  public final Provider<ScheduleSource> storeProvider;
  public final Provider<Logger> storeFactoryProvider;
  public final Provider<ProviderEntry<Event>> eventProvider;
  public final Provider<ProviderEntry<Event>> eventSinkProvider;
  public final Provider<ProviderEntry<Event>> eventHandlerProvider;
  public final Provider<Set<ProviderEntry<Event>>> eventSetProvider;
  public final Provider<AdCache> eventBusProvider;
  public final Provider<Set<ProviderEntry<AdJob>>> consentProvider;
  public final Provider<ProviderEntry<AdJob>> pingProvider;
  public final Provider<ProviderEntry<AdJob>> reportProvider;
  public final Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> appStateProvider;
  public final Provider<com.google.android.gms.internal.ads.e4_2> bannerProvider;
  public final Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> interstitialProvider;
  public final Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> interstitialSetProvider;
  public final Provider<Cache> cacheProvider;
  public final Provider<ProviderEntry<AdJob>> loaderProvider;
  public final Provider<ProviderEntry<AdJob>> fetcherProvider;
  public final Provider<Storage> storageProvider;
  public final Provider<Prefetch> fileProvider;
  public final Provider<ProviderEntry<AdJob>> pathProvider;
  public final Provider<Set<ProviderEntry<AdJob>>> sessionProvider;
  public final Provider<Session> sessionHolderProvider;
  public final Provider<Validator> trackerProvider;
  public final Provider<ProviderEntry<Validator>> trackerListProvider;
  public final Provider<Set<ProviderEntry<Validator>>> trackerSetProvider;
  public final Provider<Sanitizer> sinkProvider;
  public final Provider<ProviderEntry<Uploader>> uploadProvider;
  public final Provider<Set<ProviderEntry<Uploader>>> uploadSetProvider;
  public final Provider<UploadSettings> uploadListProvider;
  public final Provider<ProviderEntry<Reporter>> verifierProvider;
  public final Provider<ProviderEntry<Reporter>> verifierListProvider;
  public final Provider<Set<ProviderEntry<Reporter>>> verifierSetProvider;
  public final Provider<ReportDispatcher> verifierSupplier;
  public final Provider<Identity> policyProvider;
  public final Provider<ProviderEntry<ImpressionListener>> refreshProvider;
  public final Provider<ProviderEntry<ImpressionListener>> retryProvider;
  public final Provider<Set<ProviderEntry<ImpressionListener>>> retrySetProvider;
  public final Provider<Telemetry> retryTimerProvider;
  public final Provider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> emptyRetryProvider;
  public final Provider<com.google.android.gms.internal.ads.w2_2> backoffProvider;
  public final Provider<ProviderEntry<Observer>> pingSinkProvider;
  public final Provider<Set<ProviderEntry<Observer>>> pingSetProvider;
  public final Provider<Scheduler> pingSupplier;
  public final Provider<ProviderEntry<Fetcher>> batchProvider;
  public final Provider<ProviderEntry<Fetcher>> batchSinkProvider;
  public final Provider<Set<ProviderEntry<Fetcher>>> batchSetProvider;
  public final Provider<Mapper> batchHolder;
  public final Provider<ProviderEntry<Checker>> batchItemProvider;
  public final Provider<Set<ProviderEntry<Checker>>> batchItemSetProvider;
  public final Provider<Loader> batchFlusher;
  public final Provider<String> keyProvider;
  public final Provider<TokenProvider> tokenProvider;
  public final Provider<Set<ProviderEntry<Callback>>> tokenSetProvider;
  public final Provider<TokenHolder> tokenHolder;
  public final Provider<AdSession> sessionManager;
  public final Provider<NetworkClient> networkClient;
  public final Provider<Dispatcher> dispatchProvider;
  public final Provider<Set<ProviderEntry<DispatchCallback>>> dispatchSinkProvider;
  public final Provider<Set<ProviderEntry<DispatchCallback>>> dispatchSetProvider;
  public final Provider<com.google.android.gms.internal.ads.v2_2> dispatchRunnerProvider;
  public final Provider<com.google.android.gms.internal.ads.z2_2> requestRunnerProvider;
  public final Provider<ResultStore> resultCache;
  public final Provider<SettingsSource> storeCache;
  public final Provider<CacheStore> cacheStore;
  public final Provider<ResultHandler> cacheManager;
  public final Provider<ResponseSink> cacheReader;
  public final Provider<CacheEntry> cacheKeyStore;
  public final Provider<ExecutorFactory> cacheKeyProvider;
  public final Provider<CacheSessionManager> cacheSessionManager;
  /**
   * Declared as Provider<NativeAdRequest> but holds a LazyHolder. That lets it be handed to other
   * factories before its delegate is set near the end of the constructor.
   */
  public final Provider<NativeAdRequest> lazyRef;
  public final Provider<Prober> proberProvider;
  public final Provider<Resolver> resolverProvider;
  public final Provider<Finder> finderProvider;
  public final Provider<Ticker> tickerProvider;
  public final Provider<Gate> sinkHolder;
  public final Provider<Renderer> omProvider;
  public final Provider<Bridge> readyProvider;
  public final Provider<com.google.android.gms.internal.ads.v2_2> contextRunnerProvider;
  public final Provider<Sender> holderProvider;
  public final Provider<Pipeline> finalProvider;

  // Each provider is wrapped in a DoubleCheck unless it already is one.
  // SetBuilder takes the single entries first and the whole sets second.
  @SuppressWarnings("unchecked")
  public AdComponent(
      AppModule appModule,
      ContextModule2 contextModule,
      com.google.android.gms.internal.ads.f1_2 dataSource,
      ConfigStore configStore,
      androidx.appcompat.widget.n_2 contextWrapper) {
    this.appModule = appModule;
    this.contextModule = contextModule;
    this.listHolder = new ListHolder(5);
    this.configStore = configStore;
    this.contextWrapper = contextWrapper;
    Provider<com.google.android.gms.internal.ads.y0_2> dataStore = appModule.dataStoreProvider;
    // The ValueProvider over the data store provider uses trailing argument 11. Other
    // ValueProvider nodes differ only in their input and this trailing integer.
    ValueProvider configFactory = new ValueProvider(dataStore, 11);
    // The cast to Object makes the instanceof compile even when ValueProvider and DoubleCheck are
    // unrelated classes. The raw Provider cast then retypes the value to Provider<AdConfig>. This
    // unchecked cast is what the SuppressWarnings annotation on the constructor covers.
    dxProvider =
        (Object) configFactory instanceof DoubleCheck
            ? (Provider<AdConfig>) (Provider) configFactory
            : new DoubleCheck<>(configFactory);
    // Left unwrapped and used more widely than any other node. Its users include the signal,
    // settings, executor, tracker, schedule, logger, cache, validator, token, session and runner
    // factories. dataSource is never stored. It is reached only through this provider,
    // rewardProvider, clockProvider and keyProvider.
    requestProvider = new DataSourceProvider(dataSource);
    jsonProvider = new ContextWrapperProvider(contextWrapper);
    // A local typed as raw Provider lets the plain instanceof compile without an Object cast. The
    // raw result is then assigned to the typed field without a cast.
    Provider signalFactory = new TransformProvider(requestProvider, jsonProvider, 5);
    signalProvider =
        !(signalFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFactory) : signalFactory;
    // Left unwrapped. It is reused by the header JSON factory, fileFactory, cacheSessionManager
    // and the native request factory.
    this.deviceProvider = new ContextSignalProvider(contextWrapper, signalProvider);
    HeaderJsonFactory headerJsonFactory = new HeaderJsonFactory(contextWrapper, this.deviceProvider);
    this.headerJsonProvider =
        (Object) headerJsonFactory instanceof DoubleCheck
            ? (Provider<JSONObject>) (Provider) headerJsonFactory
            : new DoubleCheck<>(headerJsonFactory);
    Provider<TimeSource> timeSource = appModule.timeSourceProvider;
    // The same Nulls.INSTANCE is passed to settingsFactory here and to settingsStoreFactory later.
    NullFactory nullFactory = Nulls.INSTANCE;
    CombinedProvider settingsFactory =
        new CombinedProvider(requestProvider, timeSource, this.headerJsonProvider, nullFactory, 0);
    settingsProvider =
        (Object) settingsFactory instanceof DoubleCheck
            ? settingsFactory
            : new DoubleCheck<>(settingsFactory);
    // contextModule has two context providers. contextProvider is used here and for the banner,
    // schedule, logger, gate, renderer and native steps. appContextProvider is used for the
    // executor, runner, cache and sender steps. Swapping one for the other changes which context a
    // node receives.
    Provider<Context> context = contextModule.contextProvider;
    Provider networkSourceFactory = new BoundProvider(context, settingsProvider, 0);
    contextProvider =
        !(networkSourceFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(networkSourceFactory)
            : networkSourceFactory;
    // The result is assigned to networkProvider, although it is built from settingsProvider,
    // dxProvider and Clocks.INSTANCE.
    ClockFactory clockFactory = Clocks.INSTANCE;
    ProviderFactory responseSourceFactory =
        new ProviderFactory(settingsProvider, dxProvider, clockFactory, 4);
    networkProvider =
        (Object) responseSourceFactory instanceof DoubleCheck
            ? (Provider<ResponseSource>) (Provider) responseSourceFactory
            : new DoubleCheck<>(responseSourceFactory);
    Provider<Executor> executor = appModule.executorProvider;
    Provider<TaskRunner> taskRunner = appModule.taskRunnerProvider;
    // Feeds adListProvider, consentProvider, dispatchSinkProvider, requestRunnerFactory and,
    // through the local alias adLoader, consentFactory.
    Provider adLoaderFactory =
        new ArgsProvider(dxProvider, contextProvider, executor, networkProvider, taskRunner, 1);
    this.adLoaderProvider =
        !(adLoaderFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(adLoaderFactory)
            : adLoaderFactory;
    // One Timers.INSTANCE is shared as an input by many entry factories below. These include every
    // factory that wraps responseProvider, the store pairs, cacheProvider, trackerProvider and
    // cacheSessionManager.
    TimerFactory timerFactory = Timers.INSTANCE;
    // Shares its three inputs with consentFactory and dispatchSinkFactory; the three differ only
    // in their trailing 6, 5 and 7.
    Provider adListFactory =
        new ProviderFactory(this.adLoaderProvider, timerFactory, this.headerJsonProvider, 6);
    this.adListProvider =
        !(adListFactory instanceof DoubleCheck) ? new DoubleCheck<>(adListFactory) : adListFactory;
    Provider<Context> appContext = contextModule.appContextProvider;
    Provider<DeviceInfo> deviceInfo = appModule.deviceInfoProvider;
    // Builds the value stored in executorProvider from the app context, requestProvider and device
    // info. Go by the inputs here, not by the field name.
    Provider executorFactory = new ProviderFactory(appContext, requestProvider, deviceInfo, 18);
    this.executorProvider =
        !(executorFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(executorFactory)
            : executorFactory;
    Provider entryFactory = new ProviderEntryPair(this.listHolder, this.executorProvider);
    this.setProvider =
        !(entryFactory instanceof DoubleCheck) ? new DoubleCheck<>(entryFactory) : entryFactory;
    // The initial capacities match the number of entries added: one single and three sets. An
    // ArrayList grows past its capacity, so adding more entries does not fail.
    ArrayList individualProcessors = new ArrayList<>(1);
    ArrayList processorSets = new ArrayList<>(3);
    processorSets.add(contextModule.processorSetProvider);
    processorSets.add(contextModule.extraProcessorSetProvider);
    processorSets.add(this.adListProvider);
    individualProcessors.add(this.setProvider);
    // Its inputs are one single entry, setProvider, and three whole sets: two from contextModule
    // and adListProvider.
    this.collectorProvider = new SetBuilder<>(individualProcessors, processorSets);
    // Turns the merged processor set into listenerProvider, which is later the third argument of
    // sessionManager.
    Provider listenerFactory = new ValueProvider(this.collectorProvider, 19);
    listenerProvider =
        !(listenerFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(listenerFactory)
            : listenerFactory;
    Provider defaults = Defaults.INSTANCE;
    // Defaults.INSTANCE wrapped once and shared. Its users are viewProvider, eventSinkProvider,
    // reportProvider, appStateProvider, uploadProvider, retryProvider, batchProvider and
    // sessionManager.
    schedulerProvider = !(defaults instanceof DoubleCheck) ? new DoubleCheck<>(defaults) : defaults;
    Provider<Executor> viewExecutor = appModule.executorProvider;
    SpecProvider viewFactory = new SpecProvider(schedulerProvider, viewExecutor, 4);
    viewProvider =
        (Object) viewFactory instanceof DoubleCheck
            ? (Provider<ProviderEntry<AdStep>>) (Provider) viewFactory
            : new DoubleCheck<>(viewFactory);
    // This node and clockProvider are the other two dataSource-based nodes, both left unwrapped.
    // rewardProvider is also reached through the local alias requestSource declared a few lines
    // below.
    this.rewardProvider = new AdStoreProvider(dataSource);
    clockProvider = new ClockProvider2(dataSource);
    Provider<Spawner> spawner = appModule.spawnerProvider;
    Provider<Worker> worker = appModule.workerProvider;
    Provider<RequestSource> requestSource = this.rewardProvider;
    // CombinedProvider with trailing 28, built from spawner, worker, requestProvider and
    // clockProvider. TokenBuilder receives its wrapped result as timerProvider.
    Provider trackerFactory = new CombinedProvider(spawner, worker, requestProvider, clockProvider, 28);
    timerProvider =
        !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerFactory) : trackerFactory;
    // The only configStore-based node before storageProvider. It is left unwrapped and passed to
    // TokenBuilder.
    viewHolderProvider = (Provider<View>) (Provider) new ViewHolderBuilder(configStore);
    Provider<Context> bannerContext = contextModule.contextProvider;
    Provider<Executor> bannerExecutor = appModule.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    Provider<TokenConfig> tokenConfig = contextModule.tokenConfigProvider;
    Provider<ReportBuilder> reportBuilder = appModule.reportBuilderProvider;
    Provider<com.google.android.gms.internal.ads.n2_2> adLoader = this.adLoaderProvider;
    Provider<TokenSettings> tokenSettings = contextModule.tokenSettingsProvider;
    // This local has the same name as the field and hides it for the rest of the constructor. From
    // here on, plain listHolder means appModule.listHolderProvider, so the later VerifierProvider
    // steps must keep the this. prefix to get the field.
    Provider<ListHolder> listHolder = appModule.listHolderProvider;
    Provider<JSONObject> headerJson = this.headerJsonProvider;
    // Takes twelve inputs plus trailing 0. The locals adLoader and headerJson declared above are
    // not passed here; they are used later by consentFactory. The wrapped result is stored in
    // responseProvider.
    Provider bannerFactory =
        new TokenBuilder(
            bannerContext,
            timerFactory,
            bannerExecutor,
            scheduledExecutor,
            requestSource,
            requestProvider,
            tokenConfig,
            timerProvider,
            viewHolderProvider,
            reportBuilder,
            tokenSettings,
            listHolder,
            0);
    responseProvider =
        !(bannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(bannerFactory) : bannerFactory;
    // responseProvider is paired with timerFactory by five entry nodes: this one (BoundProvider
    // 2), eventHandlerProvider (TransformProvider 1), fetcherProvider (PairedProvider 3),
    // verifierListProvider (TransformProvider 2) and batchSinkProvider (SpecProvider 3).
    responseListProvider =
        (Provider<ProviderEntry<AdStep>>) (Provider) new BoundProvider(responseProvider, timerFactory, 2);
    // The capacities are three singles and two sets, and exactly three entries go into each list:
    // stepEntryProvider, viewProvider and responseListProvider. The set side gets the two
    // contextModule step sets.
    ArrayList individualSteps = new ArrayList<>(3);
    ArrayList stepSets = new ArrayList<>(2);
    individualSteps.add(contextModule.stepEntryProvider);
    stepSets.add(contextModule.stepSetProvider);
    stepSets.add(contextModule.extraStepSetProvider);
    individualSteps.add(viewProvider);
    individualSteps.add(responseListProvider);
    responseSetProvider = new SetBuilder<>(individualSteps, stepSets);
    // The merged step set becomes scopeProvider. scopeProvider later feeds policyProvider, the
    // bridge factory and the pipeline factory.
    Provider dispatcherFactory = new ValueProvider(responseSetProvider, 20);
    scopeProvider =
        !(dispatcherFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(dispatcherFactory)
            : dispatcherFactory;
    Provider<Context> scheduleContext = contextModule.contextProvider;
    Provider<StateStore> stateStore = this.appModule.stateStoreProvider;
    Provider<QueueStore> queueStore = this.appModule.queueStoreProvider;
    Provider<Spawner> scheduleSpawner = this.appModule.spawnerProvider;
    // CompositeProvider with trailing 1 over six inputs. The pipeline factory near the end uses
    // the same class with trailing 0 and different inputs.
    Provider scheduleFactory =
        new CompositeProvider(
            scheduleContext, stateStore, queueStore, requestSource, requestProvider, scheduleSpawner, 1);
    storeProvider =
        !(scheduleFactory instanceof DoubleCheck) ? new DoubleCheck<>(scheduleFactory) : scheduleFactory;
    Provider<Context> loggerContext = contextModule.contextProvider;
    Provider<StateStore> loggerStateStore = this.appModule.stateStoreProvider;
    Provider<Spawner> loggerSpawner = this.appModule.spawnerProvider;
    Provider<Hasher> hasher = this.appModule.hasherProvider;
    Provider<String> id = this.contextModule.idProvider;
    // WalletProvider with trailing 2. The bridge factory later uses the same class with trailing
    // 0.
    Provider loggerFactory =
        new WalletProvider(
            loggerContext, loggerStateStore, requestSource, requestProvider, loggerSpawner, hasher, id, 2);
    storeFactoryProvider =
        !(loggerFactory instanceof DoubleCheck) ? new DoubleCheck<>(loggerFactory) : loggerFactory;
    // storeProvider and storeFactoryProvider are passed with timerFactory to four ProviderFactory
    // nodes that differ only in the trailing integer. The four are 15 here, 16 for pingProvider,
    // 14 for pingSinkProvider and 13 for batchItemProvider.
    Provider eventFactory = new ProviderFactory(storeProvider, timerFactory, storeFactoryProvider, 15);
    eventProvider =
        !(eventFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventFactory) : eventFactory;
    Provider<Executor> eventExecutor = this.appModule.executorProvider;
    Provider eventSinkFactory = new BoundProvider(schedulerProvider, eventExecutor, 3);
    eventSinkProvider =
        !(eventSinkFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(eventSinkFactory)
            : eventSinkFactory;
    // Left unwrapped, like responseListProvider, and cast through raw Provider to its entry type.
    eventHandlerProvider =
        (Provider<ProviderEntry<Event>>) (Provider) new TransformProvider(responseProvider, timerFactory, 1);
    // The capacities are five singles and two sets. The singles are two contextModule entries,
    // eventProvider, eventSinkProvider and eventHandlerProvider; the sets are two contextModule
    // sets.
    ArrayList individualEvents = new ArrayList<>(5);
    ArrayList eventSets = new ArrayList<>(2);
    individualEvents.add(this.contextModule.eventEntryProvider);
    individualEvents.add(this.contextModule.extraEventEntryProvider);
    eventSets.add(this.contextModule.eventEntrySetProvider);
    eventSets.add(this.contextModule.extraEventEntrySetProvider);
    individualEvents.add(eventProvider);
    individualEvents.add(eventSinkProvider);
    individualEvents.add(eventHandlerProvider);
    eventSetProvider = new SetBuilder<>(individualEvents, eventSets);
    // The merged event set becomes eventBusProvider. Its later users are requestRunnerFactory, the
    // bridge factory and the pipeline factory.
    Provider adCacheFactory = new ValueProvider(eventSetProvider, 17);
    eventBusProvider =
        !(adCacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(adCacheFactory) : adCacheFactory;
    // adLoader and headerJson are the same objects as this.adLoaderProvider and
    // this.headerJsonProvider. consentProvider is added to jobSets below as a whole set, not as a
    // single entry.
    Provider consentFactory = new ProviderFactory(adLoader, timerFactory, headerJson, 5);
    consentProvider =
        !(consentFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentFactory) : consentFactory;
    Provider pingFactory = new ProviderFactory(storeProvider, timerFactory, storeFactoryProvider, 16);
    pingProvider =
        !(pingFactory instanceof DoubleCheck) ? new DoubleCheck<>(pingFactory) : pingFactory;
    Provider<Executor> reportExecutor = this.appModule.executorProvider;
    // reportProvider and appStateProvider both wrap schedulerProvider with the app executor
    // through TransformProvider. They differ only in trailing 3 versus 4.
    Provider reportFactory = new TransformProvider(schedulerProvider, reportExecutor, 3);
    reportProvider =
        !(reportFactory instanceof DoubleCheck) ? new DoubleCheck<>(reportFactory) : reportFactory;
    Provider<Executor> appStateExecutor = this.appModule.executorProvider;
    Provider appStateFactory = new TransformProvider(schedulerProvider, appStateExecutor, 4);
    appStateProvider =
        !(appStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(appStateFactory) : appStateFactory;
    Provider sinks = Sinks.INSTANCE;
    // Sinks.INSTANCE wrapped once. It is paired with timerFactory for interstitialProvider and
    // passed directly to the native request factory.
    bannerProvider = !(sinks instanceof DoubleCheck) ? new DoubleCheck<>(sinks) : sinks;
    interstitialProvider =
        (Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>) (Provider)
            new BoundProvider(bannerProvider, timerFactory, 9);
    // Two singles (appStateProvider and interstitialProvider) and one contextModule set.
    ArrayList individualObjects = new ArrayList<>(2);
    ArrayList objectSets = new ArrayList<>(1);
    objectSets.add(this.contextModule.objectSetProvider);
    individualObjects.add(appStateProvider);
    individualObjects.add(interstitialProvider);
    interstitialSetProvider = new SetBuilder<>(individualObjects, objectSets);
    // Pairs the merged set with requestProvider. loaderProvider below is derived from this node.
    Provider cacheFactory = new PairedProvider(interstitialSetProvider, requestProvider, 5);
    cacheProvider =
        !(cacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheFactory) : cacheFactory;
    loaderProvider =
        (Provider<ProviderEntry<AdJob>>) (Provider) new BoundProvider(cacheProvider, timerFactory, 1);
    fetcherProvider =
        (Provider<ProviderEntry<AdJob>>) (Provider) new PairedProvider(responseProvider, timerFactory, 3);
    // Left unwrapped. It is shared by fileFactory, requestRunnerFactory, cacheKeyStore,
    // cacheSessionManager, the three lazyRef-based factories, tickerFactory, gateFactory and the
    // native request factory.
    storageProvider = new FieldFactory(configStore);
    Provider fileFactory = new SpecProvider(storageProvider, this.deviceProvider, 8);
    fileProvider =
        !(fileFactory instanceof DoubleCheck) ? new DoubleCheck<>(fileFactory) : fileFactory;
    pathProvider =
        (Provider<ProviderEntry<AdJob>>) (Provider) new PathProvider(contextWrapper, fileProvider);
    // Seven singles and three sets, matching the capacities. Two singles are contextModule entries
    // and five are built above. The sets are two from contextModule plus consentProvider.
    ArrayList individualJobs = new ArrayList<>(7);
    ArrayList jobSets = new ArrayList<>(3);
    individualJobs.add(this.contextModule.jobEntryProvider);
    individualJobs.add(this.contextModule.extraJobEntryProvider);
    jobSets.add(this.contextModule.jobSetProvider);
    jobSets.add(this.contextModule.extraJobSetProvider);
    jobSets.add(consentProvider);
    individualJobs.add(pingProvider);
    individualJobs.add(reportProvider);
    individualJobs.add(loaderProvider);
    individualJobs.add(fetcherProvider);
    individualJobs.add(pathProvider);
    sessionProvider = new SetBuilder<>(individualJobs, jobSets);
    // The merged job set becomes sessionHolderProvider. Its only later user is
    // requestRunnerFactory.
    Provider sessionFactory = new ValueProvider(sessionProvider, 18);
    sessionHolderProvider =
        !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;
    Provider<Worker> trackerWorker = this.appModule.workerProvider;
    // Built from requestProvider and the worker; the result is stored in trackerProvider.
    Provider validatorFactory = new BoundProvider(requestProvider, trackerWorker, 6);
    trackerProvider =
        !(validatorFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(validatorFactory)
            : validatorFactory;
    trackerListProvider =
        (Provider<ProviderEntry<Validator>>) (Provider) new PairedProvider(trackerProvider, timerFactory, 2);
    ArrayList individualValidators = new ArrayList<>(1);
    ArrayList validatorSets = new ArrayList<>(1);
    validatorSets.add(this.contextModule.validatorSetProvider);
    individualValidators.add(trackerListProvider);
    trackerSetProvider = new SetBuilder<>(individualValidators, validatorSets);
    // SetWrapper turns the merged validator set into sinkProvider. SetWrapper is also used with
    // trailing 0 for upload settings and trailing 7 for cacheKeyProvider.
    Provider sanitizerFactory = new SetWrapper(trackerSetProvider, 1);
    this.sinkProvider =
        !(sanitizerFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(sanitizerFactory)
            : sanitizerFactory;
    Provider<Executor> uploadExecutor = this.appModule.executorProvider;
    Provider uploadFactory = new BoundProvider(schedulerProvider, uploadExecutor, 5);
    uploadProvider =
        !(uploadFactory instanceof DoubleCheck) ? new DoubleCheck<>(uploadFactory) : uploadFactory;
    ArrayList individualUploaders = new ArrayList<>(1);
    ArrayList uploaderSets = new ArrayList<>(1);
    uploaderSets.add(this.contextModule.uploaderSetProvider);
    individualUploaders.add(uploadProvider);
    // One single (uploadProvider) and one contextModule set.
    uploadSetProvider = new SetBuilder<>(individualUploaders, uploaderSets);
    // The wrapped result, uploadListProvider, is read again by requestRunnerFactory and the
    // pipeline factory.
    Provider uploadSettingsFactory = new SetWrapper(uploadSetProvider, 0);
    uploadListProvider =
        !(uploadSettingsFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(uploadSettingsFactory)
            : uploadSettingsFactory;
    // Second user of listHolder, paired here with executorProvider. refreshProvider uses the same
    // class with policyProvider and 0.
    Provider verifierFactory = new VerifierProvider(this.listHolder, this.executorProvider, 1);
    verifierProvider =
        !(verifierFactory instanceof DoubleCheck) ? new DoubleCheck<>(verifierFactory) : verifierFactory;
    verifierListProvider =
        (Provider<ProviderEntry<Reporter>>) (Provider) new TransformProvider(responseProvider, timerFactory, 2);
    // Six singles and three sets. Four of the singles come from contextModule; the other two are
    // verifierProvider and verifierListProvider.
    ArrayList individualReporters = new ArrayList<>(6);
    ArrayList reporterSets = new ArrayList<>(3);
    individualReporters.add(this.contextModule.primaryReporterEntryProvider);
    individualReporters.add(this.contextModule.secondaryReporterEntryProvider);
    individualReporters.add(this.contextModule.tertiaryReporterEntryProvider);
    reporterSets.add(this.contextModule.reporterSetProvider);
    reporterSets.add(this.contextModule.secondaryReporterSetProvider);
    reporterSets.add(this.contextModule.tertiaryReporterSetProvider);
    individualReporters.add(this.contextModule.extraReporterEntryProvider);
    individualReporters.add(verifierProvider);
    individualReporters.add(verifierListProvider);
    verifierSetProvider = new SetBuilder<>(individualReporters, reporterSets);
    // The merged reporter set becomes verifierSupplier, which sessionManager takes as its fourth
    // argument. The Object cast is needed because the local's static type is ValueProvider rather
    // than raw Provider.
    ValueProvider reportDispatcherFactory = new ValueProvider(verifierSetProvider, 21);
    verifierSupplier =
        (Object) reportDispatcherFactory instanceof DoubleCheck
            ? (Provider<ReportDispatcher>) (Provider) reportDispatcherFactory
            : new DoubleCheck<>(reportDispatcherFactory);
    // Must come before the refresh step below, which takes this field as its second argument.
    Provider identityFactory = new ValueProvider(scopeProvider, 15);
    this.policyProvider =
        !(identityFactory instanceof DoubleCheck) ? new DoubleCheck<>(identityFactory) : identityFactory;
    // Unwrapped, unlike verifierProvider, but it holds the same listHolder.
    this.refreshProvider = new VerifierProvider(this.listHolder, this.policyProvider, 0);
    Provider<Executor> retryExecutor = this.appModule.executorProvider;
    // SpecProvider over schedulerProvider and the executor, with trailing 5.
    Provider retryFactory = new SpecProvider(schedulerProvider, retryExecutor, 5);
    retryProvider =
        !(retryFactory instanceof DoubleCheck) ? new DoubleCheck<>(retryFactory) : retryFactory;
    // Two singles (refreshProvider and retryProvider) and one contextModule set. Their merge
    // becomes retryTimerProvider, which the bridge and pipeline factories read.
    ArrayList individualImpressionListeners = new ArrayList<>(2);
    ArrayList impressionListenerSets = new ArrayList<>(1);
    impressionListenerSets.add(this.contextModule.impressionListenerSetProvider);
    individualImpressionListeners.add(this.refreshProvider);
    individualImpressionListeners.add(retryProvider);
    retrySetProvider = new SetBuilder<>(individualImpressionListeners, impressionListenerSets);
    Provider telemetryFactory = new ValueProvider(retrySetProvider, 24);
    this.retryTimerProvider =
        !(telemetryFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(telemetryFactory)
            : telemetryFactory;
    // Collections.emptyList() returns an immutable list, and add on it throws
    // UnsupportedOperationException. Single error entries would need an ArrayList here instead.
    List noErrorListeners = Collections.emptyList();
    ArrayList errorListenerSets = new ArrayList<>(1);
    errorListenerSets.add(this.contextModule.errorListenerSetProvider);
    emptyRetryProvider = new SetBuilder<>(noErrorListeners, errorListenerSets);
    // Of the set providers built above, this is the only one passed to NullSetProvider. It is
    // wrapped and stored in backoffProvider.
    Provider backoffFactory = new NullSetProvider(emptyRetryProvider);
    this.backoffProvider =
        !(backoffFactory instanceof DoubleCheck) ? new DoubleCheck<>(backoffFactory) : backoffFactory;
    Provider observerFactory = new ProviderFactory(storeProvider, timerFactory, storeFactoryProvider, 14);
    this.pingSinkProvider =
        !(observerFactory instanceof DoubleCheck) ? new DoubleCheck<>(observerFactory) : observerFactory;
    ArrayList individualObservers = new ArrayList<>(1);
    // The observer set has no whole-set inputs. This list is immutable too, unlike the ArrayLists
    // used elsewhere.
    List noObserverSets = Collections.emptyList();
    individualObservers.add(this.pingSinkProvider);
    pingSetProvider = new SetBuilder<>(individualObservers, noObserverSets);
    Provider schedulerFactory = new ValueProvider(pingSetProvider, 26);
    pingSupplier =
        !(schedulerFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(schedulerFactory)
            : schedulerFactory;
    Provider<Executor> batchExecutor = this.appModule.executorProvider;
    // PairedProvider over schedulerProvider and the executor, with trailing 4.
    Provider batchFactory = new PairedProvider(schedulerProvider, batchExecutor, 4);
    batchProvider =
        !(batchFactory instanceof DoubleCheck) ? new DoubleCheck<>(batchFactory) : batchFactory;
    batchSinkProvider =
        (Provider<ProviderEntry<Fetcher>>) (Provider) new SpecProvider(responseProvider, timerFactory, 3);
    ArrayList individualFetchers = new ArrayList<>(2);
    ArrayList fetcherSets = new ArrayList<>(1);
    fetcherSets.add(this.contextModule.fetcherSetProvider);
    individualFetchers.add(batchProvider);
    individualFetchers.add(batchSinkProvider);
    batchSetProvider = new SetBuilder<>(individualFetchers, fetcherSets);
    // Left unwrapped. It is the first input of the flusher below.
    this.batchHolder = new ListMapper(batchSetProvider);
    Provider checkerFactory = new ProviderFactory(storeProvider, timerFactory, storeFactoryProvider, 13);
    batchItemProvider =
        !(checkerFactory instanceof DoubleCheck) ? new DoubleCheck<>(checkerFactory) : checkerFactory;
    ArrayList individualCheckers = new ArrayList<>(1);
    List noCheckerSets = Collections.emptyList();
    individualCheckers.add(batchItemProvider);
    // One single entry and an immutable empty set list.
    batchItemSetProvider = new SetBuilder<>(individualCheckers, noCheckerSets);
    Provider<ScheduledExecutorService> flushExecutor = this.appModule.scheduledExecutorProvider;
    // Combines the fetcher mapper, the checker set, timerFactory and the scheduled executor, with
    // trailing 5. The result is stored in batchFlusher.
    Provider loaderFactory =
        new CombinedProvider(this.batchHolder, batchItemSetProvider, timerFactory, flushExecutor, 5);
    batchFlusher =
        !(loaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderFactory) : loaderFactory;
    // The fourth dataSource-based node, left unwrapped. It feeds tokenProvider and the three
    // lazyRef-based factories.
    keyProvider = new ContextKeyProvider(dataSource);
    Provider<TokenSource> tokenSource = this.contextModule.tokenSourceProvider;
    // Left unwrapped. It is built from requestProvider, keyProvider, the contextModule token
    // source and clockProvider, and later feeds sessionManager.
    tokenProvider = new TokenProviderImpl(requestProvider, keyProvider, tokenSource, clockProvider);
    ArrayList individualCallbacks = new ArrayList<>(1);
    ArrayList callbackSets = new ArrayList<>(1);
    callbackSets.add(this.contextModule.callbackSetProvider);
    individualCallbacks.add(this.contextModule.callbackEntryProvider);
    tokenSetProvider = new SetBuilder<>(individualCallbacks, callbackSets);
    // Wraps the merged callback set, which has one single and one set from contextModule. The
    // result is left unwrapped.
    tokenHolder = new TokenHolderProvider(tokenSetProvider);
    Provider<SessionConfig> sessionConfig = this.contextModule.sessionConfigProvider;
    // Left unwrapped. It takes eight inputs, including two merged-set results, listenerProvider
    // and verifierSupplier. It is the first argument of the native request factory.
    sessionManager =
        new AdSessionProvider(
            this.rewardProvider,
            requestProvider,
            listenerProvider,
            verifierSupplier,
            sessionConfig,
            tokenProvider,
            schedulerProvider,
            tokenHolder);
    // Left unwrapped, with contextWrapper as its only input. It is shared by dispatchFactory,
    // requestRunnerFactory, cacheManager and cacheReader.
    networkClient = new NetworkClientProvider(contextWrapper);
    Provider<TaskRunner> dispatchTaskRunner = this.appModule.taskRunnerProvider;
    Provider dispatchFactory = new SpecProvider(networkClient, dispatchTaskRunner, 7);
    dispatchProvider =
        !(dispatchFactory instanceof DoubleCheck) ? new DoubleCheck<>(dispatchFactory) : dispatchFactory;
    Provider dispatchSinkFactory =
        new ProviderFactory(this.adLoaderProvider, timerFactory, this.headerJsonProvider, 7);
    dispatchSinkProvider =
        !(dispatchSinkFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(dispatchSinkFactory)
            : dispatchSinkFactory;
    // This set has no single entries. Its two whole sets are the contextModule callbacks and
    // dispatchSinkProvider.
    List noDispatchEntries = Collections.emptyList();
    ArrayList dispatchCallbackSets = new ArrayList<>(2);
    dispatchCallbackSets.add(this.contextModule.dispatchCallbackSetProvider);
    dispatchCallbackSets.add(dispatchSinkProvider);
    dispatchSetProvider = new SetBuilder<>(noDispatchEntries, dispatchCallbackSets);
    Provider<Context> runnerContext = this.contextModule.appContextProvider;
    // Built from the app context, the merged dispatch set and requestProvider, with trailing 19.
    Provider runnerFactory = new ProviderFactory(runnerContext, dispatchSetProvider, requestProvider, 19);
    dispatchRunnerProvider =
        !(runnerFactory instanceof DoubleCheck) ? new DoubleCheck<>(runnerFactory) : runnerFactory;
    Provider<Context> requestContext = this.contextModule.appContextProvider;
    Provider<RequestCache> requestCache = this.contextModule.requestCacheProvider;
    Provider<ReportBuilder> requestReportBuilder = this.appModule.reportBuilderProvider;
    Provider<TimeSource> requestTimeSource = this.appModule.timeSourceProvider;
    Provider<AdFormat> requestFormat = this.contextModule.formatProvider;
    Provider<TaskRunner> requestTaskRunner = this.appModule.taskRunnerProvider;
    Provider<Worker> requestWorker = this.appModule.workerProvider;
    // Takes seventeen providers plus trailing 0. Most of the earlier aggregate nodes come together
    // here, including sessionHolderProvider, eventBusProvider, uploadListProvider and
    // dispatchRunnerProvider. The wrapped result feeds resultCache.
    Provider requestRunnerFactory =
        new MultiSourceProvider(
            requestContext,
            requestCache,
            jsonProvider,
            networkClient,
            storageProvider,
            requestReportBuilder,
            sessionHolderProvider,
            eventBusProvider,
            uploadListProvider,
            requestProvider,
            requestTimeSource,
            requestFormat,
            this.adLoaderProvider,
            dispatchProvider,
            requestTaskRunner,
            dispatchRunnerProvider,
            requestWorker,
            0);
    requestRunnerProvider =
        !(requestRunnerFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(requestRunnerFactory)
            : requestRunnerFactory;
    // Left unwrapped. It is later passed to cacheManager and the native request factory.
    resultCache = new ResultStoreImpl(contextWrapper, requestRunnerProvider);
    Provider<TimeSource> storeTimeSource = this.appModule.timeSourceProvider;
    // Uses the time source and the same nullFactory as settingsFactory, with trailing 6. The
    // result is stored in storeCache.
    SpecProvider settingsStoreFactory = new SpecProvider(storeTimeSource, nullFactory, 6);
    storeCache =
        (Object) settingsStoreFactory instanceof DoubleCheck
            ? (Provider<SettingsSource>) (Provider) settingsStoreFactory
            : new DoubleCheck<>(settingsStoreFactory);
    Provider<Executor> cacheExecutor = this.appModule.executorProvider;
    Provider<Context> cacheContext = this.contextModule.appContextProvider;
    Provider<TaskRunner> cacheTaskRunner = this.appModule.taskRunnerProvider;
    Provider cacheStoreFactory =
        new CombinedProvider(storeCache, cacheExecutor, cacheContext, cacheTaskRunner, 7);
    cacheStore =
        !(cacheStoreFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(cacheStoreFactory)
            : cacheStoreFactory;
    Provider<ResultParser> managerParser = this.contextModule.resultParserProvider;
    // cacheManager and cacheReader both take contextModule.resultParserProvider and networkClient.
    // They are left unwrapped and cast through raw Provider.
    cacheManager =
        (Provider<ResultHandler>) (Provider)
            new CombinedProvider(managerParser, networkClient, cacheStore, resultCache, 8);
    Provider<ResultParser> readerParser = this.contextModule.resultParserProvider;
    cacheReader = (Provider<ResponseSink>) (Provider) new BoundProvider(readerParser, networkClient, 10);
    // Built from storageProvider and left unwrapped. SetWrapper 7 then turns it into
    // cacheKeyProvider.
    cacheKeyStore = new CacheKeyStore(storageProvider);
    Provider keyFactory = new SetWrapper(cacheKeyStore, 7);
    cacheKeyProvider = !(keyFactory instanceof DoubleCheck) ? new DoubleCheck<>(keyFactory) : keyFactory;
    Provider<Handle> handle = this.contextModule.handleProvider;
    Provider<AdFormat> sessionFormat = this.contextModule.formatProvider;
    Provider<Executor> sessionExecutor = this.appModule.executorProvider;
    // Left unwrapped. It takes nine inputs and is shared by gateFactory and the native request
    // factory.
    cacheSessionManager =
        new CacheSessionManagerProvider(
            handle,
            sessionFormat,
            this.deviceProvider,
            storageProvider,
            cacheManager,
            cacheReader,
            sessionExecutor,
            timerFactory,
            cacheKeyProvider);
    // Created empty and given its delegate once the providers that depend on it exist.
    lazyRef = new LazyHolder<>();
    // Three ProviderFactory nodes take keyProvider, lazyRef and storageProvider and differ only in
    // trailing 23, 22 and 24. They receive lazyRef while it has no delegate yet.
    Provider proberFactory = new ProviderFactory(keyProvider, lazyRef, storageProvider, 23);
    proberProvider =
        !(proberFactory instanceof DoubleCheck) ? new DoubleCheck<>(proberFactory) : proberFactory;
    Provider resolverFactory = new ProviderFactory(keyProvider, lazyRef, storageProvider, 22);
    resolverProvider =
        !(resolverFactory instanceof DoubleCheck) ? new DoubleCheck<>(resolverFactory) : resolverFactory;
    Provider finderFactory = new ProviderFactory(keyProvider, lazyRef, storageProvider, 24);
    finderProvider =
        !(finderFactory instanceof DoubleCheck) ? new DoubleCheck<>(finderFactory) : finderFactory;
    // Also takes lazyRef before its delegate exists. The Object cast is needed because the local
    // is typed PairedProvider.
    PairedProvider tickerFactory = new PairedProvider(lazyRef, storageProvider, 6);
    tickerProvider =
        (Object) tickerFactory instanceof DoubleCheck
            ? (Provider<Ticker>) (Provider) tickerFactory
            : new DoubleCheck<>(tickerFactory);
    Provider<Context> gateContext = this.contextModule.contextProvider;
    // The fourth user of the still-empty lazyRef.
    Provider gateFactory =
        new CombinedProvider(gateContext, storageProvider, cacheSessionManager, lazyRef, 9);
    this.sinkHolder =
        !(gateFactory instanceof DoubleCheck) ? new DoubleCheck<>(gateFactory) : gateFactory;
    Provider<Context> rendererContext = this.contextModule.contextProvider;
    Provider<AdFormat> rendererFormat = this.contextModule.formatProvider;
    RendererProvider rendererFactory;
    // A chained assignment that stores the same unwrapped RendererProvider in omProvider and in
    // the local. The native request factory receives the local, so both names refer to one object.
    omProvider = rendererFactory = new RendererProvider(configStore, rendererContext, rendererFormat);
    Provider<Executor> requestExecutor = this.appModule.executorProvider;
    Provider<RequestCache> nativeRequestCache = this.contextModule.requestCacheProvider;
    Provider<ReportBuilder> nativeReportBuilder = this.appModule.reportBuilderProvider;
    Provider<TimeSource> nativeTimeSource = this.appModule.timeSourceProvider;
    Provider<Context> nativeContext = this.contextModule.contextProvider;
    Provider<Flags> flags = this.appModule.flagsProvider;
    // Takes nineteen inputs. Five of them (proberProvider, resolverProvider, finderProvider,
    // tickerProvider and sinkHolder) were built from lazyRef, whose delegate this factory becomes.
    // That is the cycle lazyRef resolves.
    Provider nativeRequestFactory =
        new NativeAdRequestFactory(
            sessionManager,
            requestExecutor,
            storageProvider,
            resultCache,
            cacheSessionManager,
            this.deviceProvider,
            nativeRequestCache,
            proberProvider,
            resolverProvider,
            finderProvider,
            tickerProvider,
            this.sinkHolder,
            rendererFactory,
            nativeReportBuilder,
            nativeTimeSource,
            nativeContext,
            cacheKeyProvider,
            bannerProvider,
            flags);
    // Installs the wrapped native request factory as the delegate of lazyRef. It must run after
    // every input of that factory exists. Because it happens inside the constructor, the delegate
    // is set before any getter can be called.
    LazyHolder.setDelegate(
        lazyRef,
        !(nativeRequestFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(nativeRequestFactory)
            : nativeRequestFactory);
    Provider<ImpressionTracker> bridgeTracker = this.contextModule.impressionTrackerProvider;
    Provider<ViewTracker> bridgeViewTracker = this.contextModule.viewTrackerProvider;
    // WalletProvider with trailing 0. Its first five inputs match the pipeline factory's; its last
    // two are requestProvider and clockProvider.
    Provider bridgeFactory =
        new WalletProvider(
            eventBusProvider,
            scopeProvider,
            bridgeTracker,
            this.retryTimerProvider,
            bridgeViewTracker,
            requestProvider,
            clockProvider,
            0);
    this.readyProvider =
        !(bridgeFactory instanceof DoubleCheck) ? new DoubleCheck<>(bridgeFactory) : bridgeFactory;
    Provider<Context> senderContext = this.contextModule.appContextProvider;
    // Built from the app context and requestProvider, with trailing 8. It is stored as
    // contextRunnerProvider and feeds senderFactory.
    Provider senderRunnerFactory = new BoundProvider(senderContext, requestProvider, 8);
    this.contextRunnerProvider =
        !(senderRunnerFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(senderRunnerFactory)
            : senderRunnerFactory;
    Provider<Executor> senderExecutor = this.appModule.executorProvider;
    // ProviderFactory with trailing 21, built from the executor, cacheStore and
    // contextRunnerProvider. The result is stored in holderProvider.
    Provider senderFactory =
        new ProviderFactory(senderExecutor, cacheStore, this.contextRunnerProvider, 21);
    this.holderProvider =
        !(senderFactory instanceof DoubleCheck) ? new DoubleCheck<>(senderFactory) : senderFactory;
    Provider<ImpressionTracker> pipelineTracker = this.contextModule.impressionTrackerProvider;
    Provider<ViewTracker> pipelineViewTracker = this.contextModule.viewTrackerProvider;
    // CompositeProvider with trailing 0. It shares its first five inputs with the bridge factory
    // and ends with uploadListProvider instead of requestProvider and clockProvider.
    Provider pipelineFactory =
        new CompositeProvider(
            eventBusProvider,
            scopeProvider,
            pipelineTracker,
            this.retryTimerProvider,
            pipelineViewTracker,
            uploadListProvider,
            0);
    finalProvider =
        !(pipelineFactory instanceof DoubleCheck) ? new DoubleCheck<>(pipelineFactory) : pipelineFactory;
  }

  @Override
  public final AdBinding getAdBinding() {
    throw null;
  }

  @Override
  public final RequestTask getRequestTask() {
    throw null;
  }

  @Override
  public final ResultTask getResultTask() {
    throw null;
  }

  /**
   * Gets its result through lazyRef, so it goes through the wrapped native request factory
   * installed at the end of the constructor.
   */
  @Override
  public final NativeAdRequest getNativeAdRequest() {
    return lazyRef.get();
  }
}
