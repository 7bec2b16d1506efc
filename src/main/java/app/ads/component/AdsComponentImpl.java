/*
 * Builds the provider graph for one ad. For each event kind, such as click, impression, load,
 * open, leave, video, failure and session, the constructor gathers single listener-entry providers
 * and listener-set providers into a ProviderSet and hands that set to a dispatcher factory. It
 * wraps most factories in SingleCheck. Providers are created strictly in dependency order, and a
 * few are shared across many kinds: adModelProvider, adModelBuilderProvider and the signal
 * collector/reporter pair each add listeners to several sets. createAdLoader and
 * createEventHandlers assemble an AdLoaderImpl and a Session directly from module values, using
 * the same argument order as AdLoaderImplFactory and AdSessionFactory.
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

import app.ads.factory.TripleFactory;
import app.ads.time.Clock;
import app.ads.util.ListenerSets;
import app.ads.video.VideoListener;

/**
 * Dependency graph for a single ad: wires the listener sets, their dispatchers and the ad loader.
 */
public final class AdsComponentImpl extends BaseComponent2 {
    /**
     * Kept as a field because createAdLoader reads its executorProvider and createEventHandlers
     * reads its dispatchersModule directly, instead of going through a stored provider.
     */
    public final AppModule appModule;
    /**
     * Read on every call of createAdLoader, createEventHandlers and the two signal getters, for
     * context, settings, renderer, state monitor and listener values as well as providers.
     */
    public final ContextModule contextModule;
    /**
     * Created once in the constructor and shared by three factories: the click entry
     * (EntryFactory), the event session entry and the reporter video entry (both
     * WrappedEntryFactory).
     */
    public final ListHolder listHolder;
    public final AadcBindingModule bindingModule;
    /**
     * Passed to ClockProvider, MarkerRequestFactory, AdResponseInfoFactory and AdUnitIdFactory.
     * createAdLoader and createEventHandlers also cast and null-check values read straight from
     * it.
     */
    public final com.google.android.gms.internal.ads.f1_2 adModule;
    /**
     * Each of these two modules is created in the constructor and used by exactly one factory:
     * adManagerModule by the ModuleTripleFactory behind adManagerProvider, and
     * clientSettingsModule by the ModuleQuadFactory behind adClientInfoProvider.
     */
    public final AdManagerModule adManagerModule;
    public final ClientSettingsModule clientSettingsModule;
    /**
     * The most widely shared input in the graph. It reaches the event source, JSON, instance
     * state, response processor, model builder, signal collector and reporter, open tracker,
     * metadata dispatcher, sanitizer, lifecycle tracker, session entry, options, ad session,
     * request dispatcher and client info factories.
     */
    public final Provider<AdRequestInfo> adRequestInfoProvider;
    /**
     * Raw type because the assigned value is either the TripleFactory itself or a SingleCheck
     * around it. The click entry and the event session entry both read from it.
     */
    public final Provider adEventSourceProvider;
    /**
     * Fields typed Provider<ProviderEntry<...>> supply one entry, and fields typed
     * Provider<Set<ProviderEntry<...>>> supply a set. Most sets are ProviderSet instances, but
     * some, such as adLoadClickListeners, come straight from a factory and are then added to a
     * ProviderSet as one of its collections.
     */
    public final Provider<ProviderEntry<AdClickListener>> adClickListenerEntry;
    public final Provider<AdWebViewConfig> webViewConfigProvider;
    public final Provider<JSONObject> adJsonProvider;
    public final Provider<AdInstanceState> adInstanceStateProvider;
    public final Provider<AdInstanceStore> adInstanceStoreProvider;
    public final Provider<AdInstanceLogger> adInstanceLoggerProvider;
    /**
     * Shared by the load-time click listener set, the open listener set, the request listener set
     * and AdAssemblerFactory, so all four see whatever this one wrapped provider returns.
     */
    public final Provider<com.google.android.gms.internal.ads.n2_2> adLoadTaskProvider;
    public final Provider<Set<ProviderEntry<AdClickListener>>> adLoadClickListeners;
    public final Provider<com.google.android.gms.internal.ads.e2_2> adMetadataSourceProvider;
    public final Provider<AdMetadataHolder> adMetadataHolderProvider;
    public final Provider<ProviderEntry<AdClickListener>> collectorClickListenerEntry;
    public final Provider<Set<ProviderEntry<AdClickListener>>> adClickListeners;
    public final Provider<AdClickDispatcher> adClickDispatcherProvider;
    /**
     * Backed by AdModelFactory.INSTANCE. It feeds model listener entries for impression, load,
     * open, metadata, app event, leave, video and failure, as well as AdSessionFactory and
     * createAdLoader.
     */
    public final Provider<com.google.android.gms.internal.ads.t2_2> adModelProvider;
    public final Provider<ProviderEntry<AdImpressionListener>> modelImpressionListenerEntry;
    public final Provider<MarkerRequest> markerRequestProvider;
    public final Provider<AdResponseInfo> adResponseInfoProvider;
    public final Provider<AdResponseProcessor> adResponseProcessorProvider;
    public final Provider<View> adViewProvider;
    /**
     * Takes twelve providers. It contributes listener entries for impression, load, open, failure
     * and session, and createEventHandlers also reads it directly.
     */
    public final Provider<com.google.android.gms.internal.ads.m2_2> adModelBuilderProvider;
    public final Provider<ProviderEntry<AdImpressionListener>> builderImpressionListenerEntry;
    public final Provider<Set<ProviderEntry<AdImpressionListener>>> adImpressionListeners;
    public final Provider<AdImpressionDispatcher> adImpressionDispatcherProvider;
    /**
     * The collector and reporter always travel together: four TripleFactory entries (load, open,
     * unload, exposure) take both, and they differ only in their last argument.
     */
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<SignalReporter> signalReporterProvider;
    public final Provider<ProviderEntry<AdLoadListener>> signalLoadListenerEntry;
    public final Provider<ProviderEntry<AdLoadListener>> modelLoadListenerEntry;
    public final Provider<ProviderEntry<AdLoadListener>> builderLoadListenerEntry;
    public final Provider<Set<ProviderEntry<AdLoadListener>>> adLoadListeners;
    public final Provider<AdLoadDispatcher> adLoadDispatcherProvider;
    public final Provider<com.google.android.gms.internal.ads.q2_2> openTrackerProvider;
    public final Provider<ProviderEntry<AdOpenListener>> trackerOpenListenerEntry;
    public final Provider<ProviderEntry<AdOpenListener>> signalOpenListenerEntry;
    public final Provider<ProviderEntry<AdOpenListener>> modelOpenListenerEntry;
    public final Provider<ProviderEntry<com.google.android.gms.internal.ads.r2_2>> modelMetadataListenerEntry;
    public final Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> adMetadataListeners;
    public final Provider<AdMetadataDispatcher> adMetadataDispatcherProvider;
    public final Provider<ProviderEntry<AdOpenListener>> metadataOpenListenerEntry;
    public final Provider<ProviderEntry<AdOpenListener>> builderOpenListenerEntry;
    /**
     * Unlike the other open inputs, this is a whole set, so it goes into the collection list of
     * the open ProviderSet rather than its entry list.
     */
    public final Provider<Set<ProviderEntry<AdOpenListener>>> loadTaskOpenListeners;
    public final Provider<Set<ProviderEntry<AdOpenListener>>> adOpenListeners;
    public final Provider<AdOpenDispatcher> adOpenDispatcherProvider;
    public final Provider<SanitizeListener> sanitizeListenerProvider;
    public final Provider<ProviderEntry<SanitizeListener>> sanitizeListenerEntry;
    public final Provider<Set<ProviderEntry<SanitizeListener>>> sanitizeListeners;
    public final Provider<Sanitizer> sanitizerProvider;
    public final Provider<ProviderEntry<AppEventListener>> modelAppEventListenerEntry;
    public final Provider<Set<ProviderEntry<AppEventListener>>> appEventListeners;
    public final Provider<AppEventDispatcher> appEventDispatcherProvider;
    public final Provider<ProviderEntry<AdLeaveListener>> modelLeaveListenerEntry;
    public final Provider<ProviderEntry<AdLeaveListener>> metadataLeaveListenerEntry;
    public final Provider<Set<ProviderEntry<AdLeaveListener>>> adLeaveListeners;
    public final Provider<AdLeaveDispatcher> adLeaveDispatcherProvider;
    public final Provider<AdLifecycleTracker> adLifecycleTrackerProvider;
    public final Provider<ProviderEntry<SessionListener>> eventSessionListenerEntry;
    public final Provider<ImpressionReporter> impressionReporterProvider;
    public final Provider<ProviderEntry<VideoListener>> reporterVideoListenerEntry;
    public final Provider<ProviderEntry<VideoListener>> modelVideoListenerEntry;
    public final Provider<Set<ProviderEntry<VideoListener>>> videoListeners;
    public final Provider<VideoDispatcher> videoDispatcherProvider;
    /**
     * Built from an empty entry list plus contextModule.appAdapterListeners, so its contents come
     * only from that collection.
     */
    public final Provider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> adapterListeners;
    public final Provider<com.google.android.gms.internal.ads.w2_2> adapterDispatcherProvider;
    public final Provider<ProviderEntry<AdUnloadListener>> signalUnloadListenerEntry;
    public final Provider<Set<ProviderEntry<AdUnloadListener>>> adUnloadListeners;
    public final Provider<AdUnloadDispatcher> adUnloadDispatcherProvider;
    public final Provider<ProviderEntry<AdFailureListener>> modelFailureListenerEntry;
    public final Provider<ProviderEntry<AdFailureListener>> builderFailureListenerEntry;
    public final Provider<Set<ProviderEntry<AdFailureListener>>> adFailureListeners;
    public final Provider<AdFailureDispatcher> adFailureDispatcherProvider;
    public final Provider<ProviderEntry<ExposureListener>> signalExposureListenerEntry;
    public final Provider<Set<ProviderEntry<ExposureListener>>> exposureListeners;
    public final Provider<ExposureMonitor> exposureMonitorProvider;
    /**
     * A set, not an entry, so it joins the session ProviderSet as a collection alongside the app,
     * sdk and module session sets.
     */
    public final Provider<Set<ProviderEntry<SessionListener>>> lifecycleSessionListeners;
    public final Provider<ProviderEntry<SessionListener>> trackerSessionListenerEntry;
    public final Provider<ProviderEntry<SessionListener>> moduleSessionListenerEntry;
    public final Provider<ProviderEntry<SessionListener>> builderSessionListenerEntry;
    public final Provider<Set<ProviderEntry<SessionListener>>> sessionListeners;
    /**
     * Unwrapped ModuleBoundFactory over sessionListeners. It is used only by AdSessionFactory,
     * while createEventHandlers builds its Session separately through bindingModule.createSession.
     */
    public final Provider<Session> sessionProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<AdOptions> adOptionsProvider;
    public final Provider<Set<ProviderEntry<ViewHolderListener>>> viewHolderListeners;
    public final Provider<ViewHolder> viewHolderProvider;
    public final Provider<AdSession> adSessionProvider;
    public final Provider<AdViewModel> adViewModelProvider;
    public final Provider<AdListener> adListenerProvider;
    /**
     * Created empty and handed to AdLoaderImplFactory before it has a delegate. Its delegate is
     * set near the end of the constructor, once adLoaderProvider exists.
     */
    public final Provider<AdViewPresenter> adViewPresenterProvider;
    /**
     * Raw Provider holding an AdLoaderImplFactory; adLoaderProvider wraps it together with
     * bindingModule.
     */
    public final Provider adLoaderImplProvider;
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<Set<ProviderEntry<RequestListener>>> lifecycleRequestListeners;
    public final Provider<RequestRecorder> requestRecorderProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<ProviderEntry<RequestListener>> trackerRequestListenerEntry;
    public final Provider<Set<ProviderEntry<RequestListener>>> loadTaskRequestListeners;
    public final Provider<Set<ProviderEntry<RequestListener>>> requestListeners;
    public final Provider<com.google.android.gms.internal.ads.v2_2> requestDispatcherProvider;
    public final Provider<AdClientInfo> adClientInfoProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> adManagerProvider;
    public final Provider<ProviderEntry<SwipeListener>> swipeListenerEntry;
    public final Provider<Set<ProviderEntry<SwipeListener>>> swipeListeners;
    public final Provider<SwipeDispatcher> swipeDispatcherProvider;
    /**
     * Assigned last because AdAssemblerFactory takes seventeen providers, including the swipe,
     * request, manager and client-info providers that are built just before it.
     */
    public final Provider<AdAssembler> adAssemblerProvider;

    /**
     * Assigns every field in dependency order, so each provider exists before the factory that
     * takes it. Java's definite-assignment rules reject reading a blank final field or a local
     * before it is assigned, so moving a step above its inputs stops the class from compiling.
     */
    public AdsComponentImpl(AppModule appModule, ContextModule contextModule, com.google.android.gms.internal.ads.f1_2 adModule, AadcBindingModule bindingModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // The only ListHolder this graph creates itself. appModule.listHolderProvider, which the
        // model builder takes, is a separate source.
        this.listHolder = new ListHolder(5);
        // A local only: it reaches the graph solely through CollectorEntryFactory, as
        // collectorClickListenerEntry.
        Collector collector = new Collector(0);
        this.bindingModule = bindingModule;
        this.adModule = adModule;
        adManagerModule = new AdManagerModule(4);
        clientSettingsModule = new ClientSettingsModule(1);
        // Left unwrapped, so each get on it goes straight to ClockProvider over adModule.
        adRequestInfoProvider = new ClockProvider(adModule);
        Provider<Context> contextProvider = contextModule.contextProvider;
        Provider<DeviceInfo> deviceInfoProvider = appModule.deviceInfoProvider;
        // Context, request info and device info feed one event source, which is shared by the
        // click entry below and the later event session entry.
        Provider eventSourceFactory = new TripleFactory(contextProvider, adRequestInfoProvider, deviceInfoProvider, 18);
        // Scoped bindings are wrapped in a SingleCheck unless they already are one.
        adEventSourceProvider = !(eventSourceFactory instanceof SingleCheck) ? new SingleCheck<>(eventSourceFactory) : eventSourceFactory;
        // Pairs the shared listHolder with the event source to form this ad's own click listener
        // entry.
        Provider clickEntryFactory = new EntryFactory(this.listHolder, adEventSourceProvider);
        this.adClickListenerEntry = !(clickEntryFactory instanceof SingleCheck) ? new SingleCheck<>(clickEntryFactory) : clickEntryFactory;
        Provider<com.google.android.gms.internal.ads.y0_2> webViewSettingsProvider = appModule.webViewSettingsProvider;
        DispatcherFactory webViewConfigFactory = new DispatcherFactory(webViewSettingsProvider, 11);
        // The Object cast lets the instanceof test compile whatever the static relation of
        // DispatcherFactory to SingleCheck is. The ternary is inverted compared with most lines
        // but has the same effect: a factory is never wrapped twice.
        this.webViewConfigProvider = (Object) webViewConfigFactory instanceof SingleCheck ? (Provider<AdWebViewConfig>) (Provider) webViewConfigFactory : new SingleCheck<>(webViewConfigFactory);
        Provider jsonFactory = new DispatcherFactory(adRequestInfoProvider, 12);
        this.adJsonProvider = !(jsonFactory instanceof SingleCheck) ? new SingleCheck<>(jsonFactory) : jsonFactory;
        Provider<Dispatchers> dispatchersProvider = appModule.dispatchersProvider;
        ExecutorFactory uiExecutorFactory = UiExecutorFactory.INSTANCE;
        // Needs adJsonProvider, so the JSON step above must come first. The UI executor factory is
        // a shared singleton instance.
        Provider instanceStateFactory = new QuadFactory(adRequestInfoProvider, dispatchersProvider, this.adJsonProvider, uiExecutorFactory, 0);
        adInstanceStateProvider = !(instanceStateFactory instanceof SingleCheck) ? new SingleCheck<>(instanceStateFactory) : instanceStateFactory;
        Provider<Context> appContextProvider = contextModule.appContextProvider;
        // Same Object-cast pattern as the web view config. The store combines the app context with
        // the instance state built just above.
        PairFactory instanceStoreFactory = new PairFactory(appContextProvider, adInstanceStateProvider, 0);
        adInstanceStoreProvider = (Object) instanceStoreFactory instanceof SingleCheck ? instanceStoreFactory : new SingleCheck<>(instanceStoreFactory);
        SchedulerFactory schedulerFactory = DefaultSchedulerFactory.INSTANCE;
        // Uses the default scheduler singleton plus the instance state and web view config, both
        // of which are already assigned.
        Provider instanceLoggerFactory = new TripleFactory(adInstanceStateProvider, this.webViewConfigProvider, schedulerFactory, 4);
        this.adInstanceLoggerProvider = !(instanceLoggerFactory instanceof SingleCheck) ? new SingleCheck<>(instanceLoggerFactory) : instanceLoggerFactory;
        Provider<Executor> executorProvider = appModule.executorProvider;
        Provider<Clock> clockProvider = appModule.clockProvider;
        // Every input, including the logger and store from the previous steps, must already exist.
        // The resulting task is later reused by the click, open and request sets and by the
        // assembler.
        Provider loadTaskFactory = new LoadTaskFactory(this.webViewConfigProvider, adInstanceStoreProvider, executorProvider, this.adInstanceLoggerProvider, clockProvider, 1);
        this.adLoadTaskProvider = !(loadTaskFactory instanceof SingleCheck) ? new SingleCheck<>(loadTaskFactory) : loadTaskFactory;
        ExecutorFactory backgroundExecutorFactory = BackgroundExecutorFactory.INSTANCE;
        // Yields a set rather than one entry (the field is typed Set), so it is added to
        // clickCollections rather than clickEntries.
        Provider loadClickFactory = new TripleFactory(this.adLoadTaskProvider, backgroundExecutorFactory, this.adJsonProvider, 6);
        this.adLoadClickListeners = !(loadClickFactory instanceof SingleCheck) ? new SingleCheck<>(loadClickFactory) : loadClickFactory;
        // Neither metadata provider is wrapped. Both derive from bindingModule, and the holder
        // reads through the source.
        this.adMetadataSourceProvider = new MetadataSourceFactory(bindingModule);
        this.adMetadataHolderProvider = new MetadataHolderFactory(this.adMetadataSourceProvider);
        // The double cast through raw Provider changes only the compile-time generic type; no
        // check of the generic argument happens at run time.
        collectorClickListenerEntry = (Provider<ProviderEntry<AdClickListener>>) (Provider) new CollectorEntryFactory(collector, this.adMetadataHolderProvider);
        // Capacities match the adds below: two single entries (own click entry, collector entry)
        // and three collections (app, sdk, load-task clicks). Order within each list follows the
        // order of the add calls.
        ArrayList clickEntries = new ArrayList<>(2);
        ArrayList clickCollections = new ArrayList<>(3);
        clickCollections.add(contextModule.appClickListeners);
        clickCollections.add(contextModule.sdkClickListeners);
        clickEntries.add(this.adClickListenerEntry);
        clickCollections.add(this.adLoadClickListeners);
        clickEntries.add(collectorClickListenerEntry);
        // Combines the two entry providers and the three set providers into the one click listener
        // set that the click dispatcher consumes.
        adClickListeners = new ProviderSet<>(clickEntries, clickCollections);
        Provider clickDispatcherFactory = new DispatcherFactory(adClickListeners, 19);
        adClickDispatcherProvider = !(clickDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(clickDispatcherFactory) : clickDispatcherFactory;
        // The singleton model factory is wrapped like the others, so every model listener below
        // reads through this one provider.
        Provider adModelFactory = AdModelFactory.INSTANCE;
        this.adModelProvider = !(adModelFactory instanceof SingleCheck) ? new SingleCheck<>(adModelFactory) : adModelFactory;
        Provider<Executor> modelExecutorProvider = appModule.executorProvider;
        // Pairs the model with the app executor to form the model's impression entry; the model's
        // video entry uses the same factory class.
        Provider modelImpressionFactory = new ExecutorEntryFactory(this.adModelProvider, modelExecutorProvider, 4);
        this.modelImpressionListenerEntry = !(modelImpressionFactory instanceof SingleCheck) ? new SingleCheck<>(modelImpressionFactory) : modelImpressionFactory;
        // Both are unwrapped providers over adModule; the marker request feeds the model builder,
        // the signal collector and reporter, and the ad session.
        markerRequestProvider = new MarkerRequestFactory(adModule);
        adResponseInfoProvider = new AdResponseInfoFactory(adModule);
        Provider<ExperimentFlags> experimentFlagsProvider = appModule.experimentFlagsProvider;
        Provider<SdkInfo> sdkInfoProvider = appModule.sdkInfoProvider;
        // Local aliases of fields, kept for later use: jsonProvider by the load-task open set and
        // metadataSourceProvider by the open tracker.
        Provider<JSONObject> jsonProvider = this.adJsonProvider;
        Provider<com.google.android.gms.internal.ads.e2_2> metadataSourceProvider = this.adMetadataSourceProvider;
        // Combines flags, SDK info, request info and response info; the model builder consumes the
        // processor as one of its twelve inputs.
        Provider responseProcessorFactory = new QuadFactory(experimentFlagsProvider, sdkInfoProvider, adRequestInfoProvider, adResponseInfoProvider, 28);
        adResponseProcessorProvider = !(responseProcessorFactory instanceof SingleCheck) ? new SingleCheck<>(responseProcessorFactory) : responseProcessorFactory;
        adViewProvider = new AdViewFactory(bindingModule);
        Provider<Context> builderContextProvider = contextModule.appContextProvider;
        Provider<Executor> builderExecutorProvider = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = appModule.scheduledExecutorProvider;
        Provider<AdFormatInfo> adFormatProvider = contextModule.adFormatProvider;
        // loadTaskProvider and modelProvider are read here but are not passed to the model
        // builder; they are used later by the load-task open set and the model load entry.
        Provider<com.google.android.gms.internal.ads.n2_2> loadTaskProvider = this.adLoadTaskProvider;
        Provider<com.google.android.gms.internal.ads.x6_2> requestParcelProvider = appModule.requestParcelProvider;
        Provider<RequestContext> requestContextProvider = contextModule.requestContextProvider;
        Provider<com.google.android.gms.internal.ads.t2_2> modelProvider = this.adModelProvider;
        Provider<ListHolder> listHolderProvider = appModule.listHolderProvider;
        // Twelve inputs in a fixed positional order: context, background executor factory, app
        // executor, scheduled executor, marker request, request info, ad format, response
        // processor, ad view, request parcel, request context, list holder.
        Provider modelBuilderFactory = new AdModelBuilderFactory(builderContextProvider, backgroundExecutorFactory, builderExecutorProvider, scheduledExecutorProvider, markerRequestProvider, adRequestInfoProvider, adFormatProvider, adResponseProcessorProvider, adViewProvider, requestParcelProvider, requestContextProvider, listHolderProvider, 0);
        adModelBuilderProvider = !(modelBuilderFactory instanceof SingleCheck) ? new SingleCheck<>(modelBuilderFactory) : modelBuilderFactory;
        // Left unwrapped; the builder's impression entry runs through the background executor
        // factory.
        builderImpressionListenerEntry = (Provider<ProviderEntry<AdImpressionListener>>) (Provider) new PairFactory(adModelBuilderProvider, backgroundExecutorFactory, 2);
        // Sized for three entries (context, model, builder) and two collections (app, sdk
        // impression listeners).
        ArrayList impressionEntries = new ArrayList<>(3);
        ArrayList impressionCollections = new ArrayList<>(2);
        impressionEntries.add(contextModule.impressionListenerEntry);
        impressionCollections.add(contextModule.appImpressionListeners);
        impressionCollections.add(contextModule.sdkImpressionListeners);
        impressionEntries.add(this.modelImpressionListenerEntry);
        impressionEntries.add(builderImpressionListenerEntry);
        adImpressionListeners = new ProviderSet<>(impressionEntries, impressionCollections);
        Provider impressionDispatcherFactory = new DispatcherFactory(adImpressionListeners, 20);
        // The impression dispatcher feeds AdAssemblerFactory, both signal getters and, via the
        // impression reporter, the video listener set.
        adImpressionDispatcherProvider = !(impressionDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(impressionDispatcherFactory) : impressionDispatcherFactory;
        Provider<Context> collectorContextProvider = contextModule.appContextProvider;
        Provider<CacheStore> cacheStoreProvider = appModule.cacheStoreProvider;
        Provider<SignalStore> signalStoreProvider = appModule.signalStoreProvider;
        Provider<ExperimentFlags> collectorFlagsProvider = appModule.experimentFlagsProvider;
        // Six inputs; the collector shares the marker request and request info with the reporter
        // built next.
        Provider signalCollectorFactory = new SignalCollectorFactory(collectorContextProvider, cacheStoreProvider, signalStoreProvider, markerRequestProvider, adRequestInfoProvider, collectorFlagsProvider, 1);
        signalCollectorProvider = !(signalCollectorFactory instanceof SingleCheck) ? new SingleCheck<>(signalCollectorFactory) : signalCollectorFactory;
        Provider<Context> reporterContextProvider = contextModule.appContextProvider;
        Provider<CacheStore> reporterCacheStoreProvider = appModule.cacheStoreProvider;
        Provider<ExperimentFlags> reporterFlagsProvider = appModule.experimentFlagsProvider;
        Provider<TaskRunner> taskRunnerProvider = appModule.taskRunnerProvider;
        Provider<String> appIdProvider = contextModule.appIdProvider;
        // Seven inputs, one more than the collector: it adds the task runner and the app id but
        // drops the signal store.
        Provider signalReporterFactory = new SignalReporterFactory(reporterContextProvider, reporterCacheStoreProvider, markerRequestProvider, adRequestInfoProvider, reporterFlagsProvider, taskRunnerProvider, appIdProvider, 2);
        signalReporterProvider = !(signalReporterFactory instanceof SingleCheck) ? new SingleCheck<>(signalReporterFactory) : signalReporterFactory;
        // First of four TripleFactory entries over the same collector, background factory and
        // reporter; the others serve open, unload and exposure.
        Provider signalLoadFactory = new TripleFactory(signalCollectorProvider, backgroundExecutorFactory, signalReporterProvider, 15);
        signalLoadListenerEntry = !(signalLoadFactory instanceof SingleCheck) ? new SingleCheck<>(signalLoadFactory) : signalLoadFactory;
        Provider<Executor> loadExecutorProvider = appModule.executorProvider;
        Provider<com.google.android.gms.internal.ads.t2_2> sharedModelProvider;
        // The assignment inside the argument sets sharedModelProvider to the wrapped model
        // provider. The open, metadata, app event and leave entries below reuse it, so it must
        // stay assigned here before those uses.
        Provider modelLoadFactory = new PairFactory(sharedModelProvider = modelProvider, loadExecutorProvider, 3);
        modelLoadListenerEntry = !(modelLoadFactory instanceof SingleCheck) ? new SingleCheck<>(modelLoadFactory) : modelLoadFactory;
        builderLoadListenerEntry = (Provider<ProviderEntry<AdLoadListener>>) (Provider) new ListenerEntryFactory(adModelBuilderProvider, backgroundExecutorFactory, 1);
        // Sized for five entries (app, sdk, signal, model, builder) and two collections (app and
        // sdk load sets).
        ArrayList loadEntries = new ArrayList<>(5);
        ArrayList loadCollections = new ArrayList<>(2);
        loadEntries.add(contextModule.appLoadListenerEntry);
        loadEntries.add(contextModule.sdkLoadListenerEntry);
        loadCollections.add(contextModule.appLoadListeners);
        loadCollections.add(contextModule.sdkLoadListeners);
        loadEntries.add(signalLoadListenerEntry);
        loadEntries.add(modelLoadListenerEntry);
        loadEntries.add(builderLoadListenerEntry);
        adLoadListeners = new ProviderSet<>(loadEntries, loadCollections);
        Provider loadDispatcherFactory = new DispatcherFactory(adLoadListeners, 17);
        // The load dispatcher is read by the assembler and both signal getters.
        adLoadDispatcherProvider = !(loadDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(loadDispatcherFactory) : loadDispatcherFactory;
        Provider<Context> trackerContextProvider = contextModule.appContextProvider;
        Provider<Dispatchers> trackerDispatchersProvider = this.appModule.dispatchersProvider;
        // Uses the metadataSourceProvider alias from earlier. This open tracker also backs the
        // tracker open entry, the tracker session entry and the UI entry in createEventHandlers.
        Provider openTrackerFactory = new QuadFactory(trackerContextProvider, metadataSourceProvider, adRequestInfoProvider, trackerDispatchersProvider, 3);
        openTrackerProvider = !(openTrackerFactory instanceof SingleCheck) ? new SingleCheck<>(openTrackerFactory) : openTrackerFactory;
        // Unwrapped; combines bindingModule with the shared open tracker.
        trackerOpenListenerEntry = (Provider<ProviderEntry<AdOpenListener>>) (Provider) new OpenListenerFactory(bindingModule, openTrackerProvider);
        Provider signalOpenFactory = new TripleFactory(signalCollectorProvider, backgroundExecutorFactory, signalReporterProvider, 16);
        signalOpenListenerEntry = !(signalOpenFactory instanceof SingleCheck) ? new SingleCheck<>(signalOpenFactory) : signalOpenFactory;
        Provider<Executor> openExecutorProvider = this.appModule.executorProvider;
        Provider modelOpenFactory = new ListenerEntryFactory(sharedModelProvider, openExecutorProvider, 3);
        modelOpenListenerEntry = !(modelOpenFactory instanceof SingleCheck) ? new SingleCheck<>(modelOpenFactory) : modelOpenFactory;
        Provider<Executor> metadataExecutorProvider = this.appModule.executorProvider;
        // Uses the same shared model and app executor as the open entry, but feeds the metadata
        // set instead.
        Provider modelMetadataFactory = new ListenerEntryFactory(sharedModelProvider, metadataExecutorProvider, 4);
        modelMetadataListenerEntry = !(modelMetadataFactory instanceof SingleCheck) ? new SingleCheck<>(modelMetadataFactory) : modelMetadataFactory;
        // One entry (model metadata) and one collection (app metadata listeners).
        ArrayList metadataEntries = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(this.contextModule.appMetadataListeners);
        metadataEntries.add(modelMetadataListenerEntry);
        adMetadataListeners = new ProviderSet<>(metadataEntries, metadataCollections);
        // The metadata dispatcher also becomes an open entry and a leave entry below, so it must
        // be built before both of those sets.
        Provider metadataDispatcherFactory = new DualFactory(adMetadataListeners, adRequestInfoProvider, 5);
        adMetadataDispatcherProvider = !(metadataDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(metadataDispatcherFactory) : metadataDispatcherFactory;
        metadataOpenListenerEntry = (Provider<ProviderEntry<AdOpenListener>>) (Provider) new PairFactory(adMetadataDispatcherProvider, backgroundExecutorFactory, 1);
        builderOpenListenerEntry = (Provider<ProviderEntry<AdOpenListener>>) (Provider) new DualFactory(adModelBuilderProvider, backgroundExecutorFactory, 3);
        // Same inputs as the load-time click set and the request set; only the last argument
        // differs, and the result is a set.
        Provider loadTaskOpenFactory = new TripleFactory(loadTaskProvider, backgroundExecutorFactory, jsonProvider, 5);
        loadTaskOpenListeners = !(loadTaskOpenFactory instanceof SingleCheck) ? new SingleCheck<>(loadTaskOpenFactory) : loadTaskOpenFactory;
        // Sized for seven entries (app, sdk, tracker, signal, model, metadata, builder) and three
        // collections (app, sdk, load-task open sets).
        ArrayList openEntries = new ArrayList<>(7);
        ArrayList openCollections = new ArrayList<>(3);
        openEntries.add(this.contextModule.appOpenListenerEntry);
        openEntries.add(this.contextModule.sdkOpenListenerEntry);
        openCollections.add(this.contextModule.appOpenListeners);
        openCollections.add(this.contextModule.sdkOpenListeners);
        openEntries.add(trackerOpenListenerEntry);
        openEntries.add(signalOpenListenerEntry);
        openEntries.add(modelOpenListenerEntry);
        openEntries.add(metadataOpenListenerEntry);
        openEntries.add(builderOpenListenerEntry);
        openCollections.add(loadTaskOpenListeners);
        adOpenListeners = new ProviderSet<>(openEntries, openCollections);
        Provider openDispatcherFactory = new DispatcherFactory(adOpenListeners, 18);
        // The open dispatcher feeds the lifecycle tracker, the assembler path and both signal
        // getters, and it is returned by getAdOpenDispatcher.
        adOpenDispatcherProvider = !(openDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(openDispatcherFactory) : openDispatcherFactory;
        Provider<SdkInfo> sanitizeSdkInfoProvider = this.appModule.sdkInfoProvider;
        // A wrapped sanitize listener built from request info and SDK info, which the entry below
        // pairs with the background executor factory.
        Provider sanitizeFactory = new PairFactory(adRequestInfoProvider, sanitizeSdkInfoProvider, 6);
        sanitizeListenerProvider = !(sanitizeFactory instanceof SingleCheck) ? new SingleCheck<>(sanitizeFactory) : sanitizeFactory;
        sanitizeListenerEntry = (Provider<ProviderEntry<SanitizeListener>>) (Provider) new DualFactory(sanitizeListenerProvider, backgroundExecutorFactory, 2);
        ArrayList sanitizeEntries = new ArrayList<>(1);
        ArrayList sanitizeCollections = new ArrayList<>(1);
        sanitizeCollections.add(this.contextModule.appSanitizeListeners);
        sanitizeEntries.add(sanitizeListenerEntry);
        sanitizeListeners = new ProviderSet<>(sanitizeEntries, sanitizeCollections);
        // Turns the sanitize set into the sanitizer consumed by AdLoaderImplFactory and
        // createAdLoader.
        Provider sanitizerFactory = new ListenerSetFactory(sanitizeListeners, 1);
        sanitizerProvider = !(sanitizerFactory instanceof SingleCheck) ? new SingleCheck<>(sanitizerFactory) : sanitizerFactory;
        Provider<Executor> appEventExecutorProvider = this.appModule.executorProvider;
        Provider modelAppEventFactory = new PairFactory(sharedModelProvider, appEventExecutorProvider, 5);
        modelAppEventListenerEntry = !(modelAppEventFactory instanceof SingleCheck) ? new SingleCheck<>(modelAppEventFactory) : modelAppEventFactory;
        // One entry (model app event) and one collection (app event listeners).
        ArrayList appEventEntries = new ArrayList<>(1);
        ArrayList appEventCollections = new ArrayList<>(1);
        appEventCollections.add(this.contextModule.appEventListeners);
        appEventEntries.add(modelAppEventListenerEntry);
        appEventListeners = new ProviderSet<>(appEventEntries, appEventCollections);
        Provider appEventDispatcherFactory = new ListenerSetFactory(appEventListeners, 0);
        // The app event dispatcher is the last argument to AdAssemblerFactory and the second
        // argument to both signal getters.
        appEventDispatcherProvider = !(appEventDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(appEventDispatcherFactory) : appEventDispatcherFactory;
        Provider<Executor> leaveExecutorProvider = this.appModule.executorProvider;
        Provider modelLeaveFactory = new PairFactory(sharedModelProvider, leaveExecutorProvider, 4);
        modelLeaveListenerEntry = !(modelLeaveFactory instanceof SingleCheck) ? new SingleCheck<>(modelLeaveFactory) : modelLeaveFactory;
        // Reuses the metadata dispatcher as a leave entry, through the background executor
        // factory.
        metadataLeaveListenerEntry = (Provider<ProviderEntry<AdLeaveListener>>) (Provider) new ExecutorEntryFactory(adMetadataDispatcherProvider, backgroundExecutorFactory, 1);
        // Two entries (model, metadata) and one collection (app leave listeners).
        ArrayList leaveEntries = new ArrayList<>(2);
        ArrayList leaveCollections = new ArrayList<>(1);
        leaveCollections.add(this.contextModule.appLeaveListeners);
        leaveEntries.add(modelLeaveListenerEntry);
        leaveEntries.add(metadataLeaveListenerEntry);
        adLeaveListeners = new ProviderSet<>(leaveEntries, leaveCollections);
        Provider leaveDispatcherFactory = new DispatcherFactory(adLeaveListeners, 23);
        adLeaveDispatcherProvider = !(leaveDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(leaveDispatcherFactory) : leaveDispatcherFactory;
        // Takes both the open and leave dispatchers, so both sets must be complete before this
        // line. The tracker then backs lifecycleSessionListeners, lifecycleRequestListeners and a
        // SERIAL entry in createEventHandlers.
        Provider lifecycleTrackerFactory = new TripleFactory(adRequestInfoProvider, adOpenDispatcherProvider, adLeaveDispatcherProvider, 11);
        adLifecycleTrackerProvider = !(lifecycleTrackerFactory instanceof SingleCheck) ? new SingleCheck<>(lifecycleTrackerFactory) : lifecycleTrackerFactory;
        // Wraps the shared event source with the same listHolder as the click entry; both the
        // session ProviderSet and createEventHandlers read this one entry.
        Provider eventSessionFactory = new WrappedEntryFactory(this.listHolder, adEventSourceProvider, 1);
        this.eventSessionListenerEntry = !(eventSessionFactory instanceof SingleCheck) ? new SingleCheck<>(eventSessionFactory) : eventSessionFactory;
        // Derived from the impression dispatcher and turned into a video entry next, so
        // impressions must be wired before video.
        Provider impressionReporterFactory = new DispatcherFactory(adImpressionDispatcherProvider, 15);
        this.impressionReporterProvider = !(impressionReporterFactory instanceof SingleCheck) ? new SingleCheck<>(impressionReporterFactory) : impressionReporterFactory;
        reporterVideoListenerEntry = new WrappedEntryFactory(this.listHolder, this.impressionReporterProvider, 0);
        Provider<Executor> videoExecutorProvider = this.appModule.executorProvider;
        Provider modelVideoFactory = new ExecutorEntryFactory(this.adModelProvider, videoExecutorProvider, 5);
        modelVideoListenerEntry = !(modelVideoFactory instanceof SingleCheck) ? new SingleCheck<>(modelVideoFactory) : modelVideoFactory;
        // Two entries (impression reporter, model) and one collection (app video listeners).
        ArrayList videoEntries = new ArrayList<>(2);
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(this.contextModule.appVideoListeners);
        videoEntries.add(reporterVideoListenerEntry);
        videoEntries.add(modelVideoListenerEntry);
        videoListeners = new ProviderSet<>(videoEntries, videoCollections);
        Provider videoDispatcherFactory = new DispatcherFactory(videoListeners, 24);
        videoDispatcherProvider = !(videoDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(videoDispatcherFactory) : videoDispatcherFactory;
        // Collections.emptyList returns an immutable empty list, so the adapter set gets nothing
        // from single entries.
        List adapterEntries = Collections.emptyList();
        ArrayList adapterCollections = new ArrayList<>(1);
        adapterCollections.add(this.contextModule.appAdapterListeners);
        this.adapterListeners = new ProviderSet<>(adapterEntries, adapterCollections);
        Provider adapterDispatcherFactory = new AdapterDispatcherFactory(this.adapterListeners);
        this.adapterDispatcherProvider = !(adapterDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(adapterDispatcherFactory) : adapterDispatcherFactory;
        Provider signalUnloadFactory = new TripleFactory(signalCollectorProvider, backgroundExecutorFactory, signalReporterProvider, 14);
        this.signalUnloadListenerEntry = !(signalUnloadFactory instanceof SingleCheck) ? new SingleCheck<>(signalUnloadFactory) : signalUnloadFactory;
        ArrayList unloadEntries = new ArrayList<>(1);
        // An empty collection list: the unload set holds only the signal unload entry.
        List unloadCollections = Collections.emptyList();
        unloadEntries.add(this.signalUnloadListenerEntry);
        adUnloadListeners = new ProviderSet<>(unloadEntries, unloadCollections);
        Provider unloadDispatcherFactory = new DispatcherFactory(adUnloadListeners, 26);
        adUnloadDispatcherProvider = !(unloadDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(unloadDispatcherFactory) : unloadDispatcherFactory;
        Provider<Executor> failureExecutorProvider = this.appModule.executorProvider;
        // The model's failure entry runs on the app executor, and the builder's runs on the
        // background factory.
        Provider modelFailureFactory = new DualFactory(this.adModelProvider, failureExecutorProvider, 4);
        modelFailureListenerEntry = !(modelFailureFactory instanceof SingleCheck) ? new SingleCheck<>(modelFailureFactory) : modelFailureFactory;
        builderFailureListenerEntry = (Provider<ProviderEntry<AdFailureListener>>) (Provider) new ExecutorEntryFactory(adModelBuilderProvider, backgroundExecutorFactory, 3);
        ArrayList failureEntries = new ArrayList<>(2);
        ArrayList failureCollections = new ArrayList<>(1);
        failureCollections.add(this.contextModule.appFailureListeners);
        failureEntries.add(modelFailureListenerEntry);
        failureEntries.add(builderFailureListenerEntry);
        adFailureListeners = new ProviderSet<>(failureEntries, failureCollections);
        // Left unwrapped; the exposure monitor below takes this failure dispatcher as its first
        // input.
        adFailureDispatcherProvider = new FailureDispatcherFactory(adFailureListeners);
        Provider signalExposureFactory = new TripleFactory(signalCollectorProvider, backgroundExecutorFactory, signalReporterProvider, 13);
        signalExposureListenerEntry = !(signalExposureFactory instanceof SingleCheck) ? new SingleCheck<>(signalExposureFactory) : signalExposureFactory;
        ArrayList exposureEntries = new ArrayList<>(1);
        // Like unload, exposure has no collections; its set holds only the signal exposure entry.
        List exposureCollections = Collections.emptyList();
        exposureEntries.add(signalExposureListenerEntry);
        exposureListeners = new ProviderSet<>(exposureEntries, exposureCollections);
        Provider<ScheduledExecutorService> exposureSchedulerProvider = this.appModule.scheduledExecutorProvider;
        // Combines the failure dispatcher, the exposure set, the background factory and the
        // scheduled executor.
        Provider exposureMonitorFactory = new QuadFactory(adFailureDispatcherProvider, exposureListeners, backgroundExecutorFactory, exposureSchedulerProvider, 5);
        exposureMonitorProvider = !(exposureMonitorFactory instanceof SingleCheck) ? new SingleCheck<>(exposureMonitorFactory) : exposureMonitorFactory;
        // A set built from bindingModule and the lifecycle tracker, added to the session
        // collections below.
        lifecycleSessionListeners = new ModuleSetFactory(bindingModule, adLifecycleTrackerProvider, 0);
        trackerSessionListenerEntry = (Provider<ProviderEntry<SessionListener>>) (Provider) new EntryFactory(bindingModule, openTrackerProvider);
        Provider<Context> sessionContextProvider = this.contextModule.contextProvider;
        Provider<Dispatchers> sessionDispatchersProvider = this.appModule.dispatchersProvider;
        Provider<SessionConfig> sessionConfigProvider = this.contextModule.sessionConfigProvider;
        // Unwrapped; combines context, dispatchers, request info and session config through
        // bindingModule.
        moduleSessionListenerEntry = new ModuleQuadFactory(bindingModule, sessionContextProvider, sessionDispatchersProvider, adRequestInfoProvider, sessionConfigProvider);
        builderSessionListenerEntry = (Provider<ProviderEntry<SessionListener>>) (Provider) new ListenerEntryFactory(adModelBuilderProvider, backgroundExecutorFactory, 2);
        // Sized for eight entries (app, sdk, module, adapter, tracker, module-quad, event,
        // builder) and four collections (app, sdk, module, lifecycle).
        ArrayList sessionEntries = new ArrayList<>(8);
        ArrayList sessionCollections = new ArrayList<>(4);
        sessionEntries.add(this.contextModule.appSessionListener);
        sessionEntries.add(this.contextModule.sdkSessionListener);
        sessionEntries.add(this.contextModule.moduleSessionListener);
        sessionCollections.add(this.contextModule.appSessionListeners);
        sessionCollections.add(this.contextModule.sdkSessionListeners);
        sessionCollections.add(this.contextModule.moduleSessionListeners);
        sessionEntries.add(this.contextModule.adapterSessionListener);
        sessionCollections.add(lifecycleSessionListeners);
        sessionEntries.add(trackerSessionListenerEntry);
        sessionEntries.add(moduleSessionListenerEntry);
        sessionEntries.add(this.eventSessionListenerEntry);
        sessionEntries.add(builderSessionListenerEntry);
        sessionListeners = new ProviderSet<>(sessionEntries, sessionCollections);
        // The same ModuleBoundFactory class as lifecycleRequestListeners, but over the session set
        // rather than the lifecycle tracker.
        sessionProvider = new ModuleBoundFactory(bindingModule, sessionListeners, 0);
        adUnitIdProvider = new AdUnitIdFactory(adModule);
        Provider<AdSettings> adSettingsProvider = this.contextModule.adSettingsProvider;
        // Argument order here (request info, ad unit id, settings, response info) is the order
        // createAdLoader uses when it builds AdOptions by hand.
        adOptionsProvider = new AdOptionsFactory(adRequestInfoProvider, adUnitIdProvider, adSettingsProvider, adResponseInfoProvider);
        ArrayList viewHolderEntries = new ArrayList<>(1);
        ArrayList viewHolderCollections = new ArrayList<>(1);
        // One collection and one entry, both from contextModule. createAdLoader instead builds its
        // ViewHolder from coreModule viewability listeners.
        viewHolderCollections.add(this.contextModule.viewHolderListeners);
        viewHolderEntries.add(this.contextModule.viewHolderListenerEntry);
        viewHolderListeners = new ProviderSet<>(viewHolderEntries, viewHolderCollections);
        viewHolderProvider = new ViewHolderFactory(viewHolderListeners);
        Provider<EventReporter> eventReporterProvider = this.contextModule.eventReporterProvider;
        // Eight inputs in the order createAdLoader repeats: marker request, request info, click
        // dispatcher, session, event reporter, options, model, view holder.
        adSessionProvider = new AdSessionFactory(markerRequestProvider, adRequestInfoProvider, adClickDispatcherProvider, sessionProvider, eventReporterProvider, adOptionsProvider, this.adModelProvider, viewHolderProvider);
        adViewModelProvider = new AdViewModelFactory(bindingModule);
        adListenerProvider = new AdListenerFactory(bindingModule);
        adViewPresenterProvider = new DelegateProvider<>();
        Provider<Context> loaderContextProvider = this.contextModule.contextProvider;
        Provider<RendererFactory> rendererFactoryProvider = this.contextModule.rendererFactoryProvider;
        Provider<Executor> loaderExecutorProvider = this.appModule.executorProvider;
        // Ten inputs, including the still-unbound presenter. createAdLoader passes the same ten
        // values in the same order to AdLoaderImpl.
        adLoaderImplProvider = new AdLoaderImplFactory(adSessionProvider, loaderContextProvider, adViewModelProvider, adViewProvider, this.adMetadataSourceProvider, adListenerProvider, rendererFactoryProvider, sanitizerProvider, adViewPresenterProvider, loaderExecutorProvider);
        adLoaderProvider = new AdLoaderFactory(bindingModule, adLoaderImplProvider);
        Provider<Context> presenterContextProvider = this.contextModule.contextProvider;
        Provider<ViewTracker> viewTrackerProvider = this.contextModule.viewTrackerProvider;
        Provider<SessionConfig> presenterConfigProvider = this.contextModule.sessionConfigProvider;
        // The presenter and the loader depend on each other, so the presenter is bound late.
        DelegateProvider.setDelegate(adViewPresenterProvider, new QuadFactory(presenterContextProvider, viewTrackerProvider, presenterConfigProvider, adLoaderProvider, 19));
        // The raw double cast lets a ModuleBoundFactory over the lifecycle tracker serve as a
        // request listener set.
        lifecycleRequestListeners = (Provider<Set<ProviderEntry<RequestListener>>>) (Provider) new ModuleBoundFactory(bindingModule, adLifecycleTrackerProvider, 1);
        Provider<Context> recorderContextProvider = this.contextModule.appContextProvider;
        Provider<SessionConfig> recorderConfigProvider = this.contextModule.sessionConfigProvider;
        requestRecorderProvider = new RequestRecorderFactory(bindingModule, recorderContextProvider, recorderConfigProvider);
        // Wraps the unwrapped request recorder; the tracker becomes the single request entry
        // through ModuleTripleFactory.
        Provider requestTrackerFactory = new DispatcherFactory(requestRecorderProvider, 13);
        requestTrackerProvider = !(requestTrackerFactory instanceof SingleCheck) ? new SingleCheck<>(requestTrackerFactory) : requestTrackerFactory;
        trackerRequestListenerEntry = new ModuleTripleFactory(bindingModule, requestTrackerProvider, backgroundExecutorFactory);
        Provider loadTaskRequestFactory = new TripleFactory(this.adLoadTaskProvider, backgroundExecutorFactory, this.adJsonProvider, 7);
        loadTaskRequestListeners = !(loadTaskRequestFactory instanceof SingleCheck) ? new SingleCheck<>(loadTaskRequestFactory) : loadTaskRequestFactory;
        // One entry (tracker) and three collections (app, lifecycle, load-task request sets).
        ArrayList requestEntries = new ArrayList<>(1);
        ArrayList requestCollections = new ArrayList<>(3);
        requestCollections.add(this.contextModule.appRequestListeners);
        requestCollections.add(lifecycleRequestListeners);
        requestEntries.add(trackerRequestListenerEntry);
        requestCollections.add(loadTaskRequestListeners);
        requestListeners = new ProviderSet<>(requestEntries, requestCollections);
        Provider<Context> dispatcherContextProvider = this.contextModule.contextProvider;
        TripleFactory requestDispatcherFactory = new TripleFactory(dispatcherContextProvider, requestListeners, adRequestInfoProvider, 19);
        // Same Object-cast pattern as elsewhere. The request dispatcher combines context, the
        // request set and request info, and feeds the assembler.
        requestDispatcherProvider = (Object) requestDispatcherFactory instanceof SingleCheck ? (Provider<com.google.android.gms.internal.ads.v2_2>) (Provider) requestDispatcherFactory : new SingleCheck<>(requestDispatcherFactory);
        Provider<Context> clientContextProvider = this.contextModule.contextProvider;
        Provider<Dispatchers> clientDispatchersProvider = this.appModule.dispatchersProvider;
        Provider<com.google.android.gms.internal.ads.p1_2> clientInfoProvider = this.appModule.clientInfoProvider;
        // Client info goes to both the ad manager factory and the assembler, so it is built before
        // either.
        Provider clientInfoFactory = new ModuleQuadFactory(clientSettingsModule, clientContextProvider, clientDispatchersProvider, adRequestInfoProvider, clientInfoProvider);
        this.adClientInfoProvider = !(clientInfoFactory instanceof SingleCheck) ? new SingleCheck<>(clientInfoFactory) : clientInfoFactory;
        Provider<Context> managerContextProvider = this.contextModule.contextProvider;
        ModuleTripleFactory adManagerFactory = new ModuleTripleFactory(adManagerModule, managerContextProvider, this.adClientInfoProvider);
        // The Object cast lets instanceof compile against a ModuleTripleFactory static type; the
        // wrapped manager goes to the assembler.
        adManagerProvider = (Object) adManagerFactory instanceof SingleCheck ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) adManagerFactory : new SingleCheck<>(adManagerFactory);
        Provider<com.google.android.gms.internal.ads.s2_2> swipeSourceProvider = this.contextModule.swipeSourceProvider;
        this.swipeListenerEntry = (Provider<ProviderEntry<SwipeListener>>) (Provider) new ModuleSetFactory(bindingModule, swipeSourceProvider, 1);
        // One entry (module swipe entry) and one collection (app swipe listeners).
        ArrayList swipeEntries = new ArrayList<>(1);
        ArrayList swipeCollections = new ArrayList<>(1);
        swipeCollections.add(this.contextModule.appSwipeListeners);
        swipeEntries.add(this.swipeListenerEntry);
        swipeListeners = new ProviderSet<>(swipeEntries, swipeCollections);
        Provider swipeDispatcherFactory = new DispatcherFactory(swipeListeners, 25);
        swipeDispatcherProvider = !(swipeDispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(swipeDispatcherFactory) : swipeDispatcherFactory;
        Provider<InteractionLogger> interactionLoggerProvider = this.contextModule.interactionLoggerProvider;
        Provider<AdStateMonitor> stateMonitorProvider = this.contextModule.stateMonitorProvider;
        Provider<Executor> assemblerExecutorProvider = this.appModule.executorProvider;
        Provider<com.google.android.gms.internal.ads.x6_2> assemblerParcelProvider = this.appModule.requestParcelProvider;
        Provider<ExperimentFlags> assemblerFlagsProvider = this.appModule.experimentFlagsProvider;
        Provider<SdkInfo> assemblerSdkInfoProvider = this.appModule.sdkInfoProvider;
        Provider<SignalStore> assemblerSignalStoreProvider = this.appModule.signalStoreProvider;
        Provider<TaskRunner> assemblerTaskRunnerProvider = this.appModule.taskRunnerProvider;
        // Seventeen providers in a fixed positional order, from the load dispatcher through the
        // app event dispatcher; reordering any of them would silently hand the wrong provider to a
        // position of the same raw type.
        Provider assemblerFactory = new AdAssemblerFactory(adLoadDispatcherProvider, adImpressionDispatcherProvider, interactionLoggerProvider, videoDispatcherProvider, stateMonitorProvider, assemblerExecutorProvider, requestDispatcherProvider, this.adLoadTaskProvider, adManagerProvider, this.adClientInfoProvider, assemblerParcelProvider, swipeDispatcherProvider, assemblerFlagsProvider, assemblerSdkInfoProvider, assemblerSignalStoreProvider, assemblerTaskRunnerProvider, appEventDispatcherProvider, 1);
        adAssemblerProvider = !(assemblerFactory instanceof SingleCheck) ? new SingleCheck<>(assemblerFactory) : assemblerFactory;
    }

    @Override
    public final AdSignals getAdSignals() {
        // Calls get on nine providers and calls createEventHandlers afresh, which builds a new
        // listener builder on each call. The state monitor is read from contextModule rather than
        // from a stored field.
        return new AdSignals(adLoadDispatcherProvider.get(), appEventDispatcherProvider.get(), adOpenDispatcherProvider.get(), adImpressionDispatcherProvider.get(), createEventHandlers(), contextModule.stateMonitorProvider.get(), videoDispatcherProvider.get(), adapterDispatcherProvider.get(), adUnloadDispatcherProvider.get(), exposureMonitorProvider.get());
    }

    @Override
    public final RealtimeSignals getRealtimeSignals() {
        // The same ten arguments in the same order as getAdSignals; only the constructed result
        // type differs.
        return new RealtimeSignals(adLoadDispatcherProvider.get(), appEventDispatcherProvider.get(), adOpenDispatcherProvider.get(), adImpressionDispatcherProvider.get(), createEventHandlers(), contextModule.stateMonitorProvider.get(), videoDispatcherProvider.get(), adapterDispatcherProvider.get(), adUnloadDispatcherProvider.get(), exposureMonitorProvider.get());
    }

    @Override
    public final AdLoader createAdLoader() {
        // Builds the loader by hand instead of through adLoaderProvider. Values read off adModule,
        // bindingModule and rendererModule are cast and checked one by one.
        MarkerRequest markerRequest = (MarkerRequest) this.adModule.s;
        // Objects.requireNonNull throws NullPointerException with this message when the value is
        // null, so a missing module value fails here rather than inside AdLoaderImpl.
        Objects.requireNonNull(markerRequest, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestInfo requestInfo = (AdRequestInfo) this.adModule.t;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdClickDispatcher clickDispatcher = adClickDispatcherProvider.get();
        Session session = createEventHandlers();
        // Read directly from coreModule, whereas AdSessionFactory gets its reporter through
        // contextModule.eventReporterProvider.
        EventReporter eventReporter = contextModule.coreModule.eventReporter;
        // Reads and checks the same adModule value again for AdOptions instead of reusing
        // requestInfo.
        AdRequestInfo optionsRequestInfo = (AdRequestInfo) this.adModule.t;
        Objects.requireNonNull(optionsRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = (String) this.adModule.u;
        AdSettings adSettings = contextModule.adSettingsProvider.get();
        AdResponseInfo responseInfo = this.adModule.e();
        // Mirrors AdOptionsFactory: request info, ad unit id, settings, response info.
        AdOptions adOptions = new AdOptions(optionsRequestInfo, adUnitId, adSettings, responseInfo);
        com.google.android.gms.internal.ads.t2_2 adModel = adModelProvider.get();
        // The builder receives one set (coreModule viewability listeners) and one ProviderEntry
        // pairing the checker with the background executor, and its result becomes the ViewHolder.
        com.google.android.gms.internal.ads.y6_2 viewabilityBuilder = new com.google.android.gms.internal.ads.y6_2<>(2);
        viewabilityBuilder.i(contextModule.coreModule.viewabilityListeners);
        ViewabilityChecker viewabilityChecker = contextModule.viewabilityCheckerProvider.get();
        // The background executor is null-checked before being paired with the viewability
        // checker.
        TaskExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        viewabilityBuilder.h(new ProviderEntry<>(viewabilityChecker, backgroundExecutor));
        com.google.android.gms.internal.ads.z6_2 viewabilitySet = viewabilityBuilder.j();
        ViewHolder viewHolder = new ViewHolder(viewabilitySet);
        // Same eight-argument order as AdSessionFactory, with the session built by
        // createEventHandlers.
        AdSession adSession = new AdSession(markerRequest, requestInfo, clickDispatcher, session, eventReporter, adOptions, adModel, viewHolder);
        Context context = contextModule.contextProvider.get();
        // The view model, view and listener come straight from bindingModule and are each
        // null-checked; the metadata source is passed as read.
        AdViewModel adViewModel = this.bindingModule.adViewModel;
        Objects.requireNonNull(adViewModel, "Cannot return null from a non-@Nullable @Provides method");
        View adView = this.bindingModule.adView;
        Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
        AadcBindingModule module = this.bindingModule;
        com.google.android.gms.internal.ads.e2_2 metadataSource = module.adMetadataSource;
        AdListener adListener = module.adListener;
        Objects.requireNonNull(adListener, "Cannot return null from a non-@Nullable @Provides method");
        // The renderer factory is cast from rendererModule and must be non-null.
        RendererFactory rendererFactory = (RendererFactory) contextModule.rendererModule.s;
        Objects.requireNonNull(rendererFactory, "Cannot return null from a non-@Nullable @Provides method");
        Sanitizer sanitizer = sanitizerProvider.get();
        // The presenter provider is passed through SingleCheck.lazy instead of calling get here;
        // the presenter's own factory takes adLoaderProvider.
        Cache presenter = SingleCheck.lazy(adViewPresenterProvider);
        Executor executor = appModule.executorProvider.get();
        // Same ten-argument order as AdLoaderImplFactory.
        return new AdLoaderImpl(adSession, context, adViewModel, adView, metadataSource, adListener, rendererFactory, sanitizer, presenter, executor);
    }

    /**
     * Builds the session listener set by hand and turns it into a Session via
     * bindingModule.createSession. Each call starts from a new builder, and both signal getters
     * and createAdLoader call it.
     */
    public final Session createEventHandlers() {
        AadcBindingModule module = this.bindingModule;
        com.google.android.gms.internal.ads.y6_2 listenerBuilder = new com.google.android.gms.internal.ads.y6_2<>(12);
        // The three context-module session entries go in first, in the same order as at the start
        // of the constructor's sessionEntries.
        listenerBuilder.h((ProviderEntry<SessionListener>) contextModule.appSessionListener.get());
        listenerBuilder.h((ProviderEntry<SessionListener>) contextModule.sdkSessionListener.get());
        listenerBuilder.h((ProviderEntry<SessionListener>) contextModule.moduleSessionListener.get());
        // Pairs the adapter registry with the background executor through ListenerSets.create; the
        // resulting set is null-checked before use.
        com.google.android.gms.internal.ads.j3_2 adapterRegistry = contextModule.adapterRegistryProvider.get();
        TaskExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        Set adapterListenerSet = ListenerSets.create(adapterRegistry, backgroundExecutor);
        Objects.requireNonNull(adapterListenerSet, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.i(adapterListenerSet);
        // The core module's session set is added as a whole, like a collection in a ProviderSet.
        listenerBuilder.i(contextModule.coreModule.sessionListeners);
        // Collections.emptySet returns an immutable empty set, so this step adds no listeners.
        Set emptyListenerSet = Collections.emptySet();
        Objects.requireNonNull(emptyListenerSet, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.i(emptyListenerSet);
        listenerBuilder.h((ProviderEntry<SessionListener>) contextModule.adapterSessionListener.get());
        AdLifecycleTracker lifecycleTracker = adLifecycleTrackerProvider.get();
        // The lifecycle tracker runs on the SERIAL executor through a single-element set.
        Set lifecycleListenerSet = Collections.singleton(new ProviderEntry<>(lifecycleTracker, AdExecutors.SERIAL));
        Objects.requireNonNull(lifecycleListenerSet, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.i(lifecycleListenerSet);
        com.google.android.gms.internal.ads.q2_2 openTracker = openTrackerProvider.get();
        // The open tracker is paired with the UI executor, unlike most entries, which use the
        // background one.
        listenerBuilder.h(new ProviderEntry<>(openTracker, AdExecutors.UI));
        Context context = contextModule.contextProvider.get();
        Dispatchers dispatchers = (Dispatchers) appModule.dispatchersModule.s;
        Objects.requireNonNull(dispatchers, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestInfo requestInfo = (AdRequestInfo) adModule.t;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Builds a session listener from the context, dispatchers, request info and the activity
        // resolved from activityModule; dispatchers and request info must be non-null.
        listenerBuilder.h(AadcBindingModule.createSessionListener(context, dispatchers, requestInfo, ActivityResolver.resolve(contextModule.activityModule)));
        // The same wrapped event session entry that the constructor adds to sessionListeners.
        listenerBuilder.h(eventSessionListenerEntry.get());
        com.google.android.gms.internal.ads.m2_2 modelBuilder = adModelBuilderProvider.get();
        // The model builder is paired with the background executor, matching
        // builderSessionListenerEntry.
        listenerBuilder.h(new ProviderEntry<>(modelBuilder, backgroundExecutor));
        return module.createSession(listenerBuilder.j());
    }

    @Override
    public final AdOpenDispatcher getAdOpenDispatcher() {
        // Returns from the wrapped open dispatcher provider, which the lifecycle tracker and
        // signal getters also read.
        return adOpenDispatcherProvider.get();
    }

    @Override
    public final AdClickDispatcher getAdClickDispatcher() {
        // Returns from the wrapped click dispatcher provider, which AdSessionFactory and
        // createAdLoader also use.
        return adClickDispatcherProvider.get();
    }
}
