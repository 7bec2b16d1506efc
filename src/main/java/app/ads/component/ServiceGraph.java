/*
 * Wires the ad SDK's dependency graph in one constructor, building provider objects from the
 * passed-in modules and numbered factory classes and feeding earlier providers into later ones.
 * Scoped bindings get a DoubleCheck wrapper so their consumers share one instance. Bindings are
 * grouped in three kinds of collection: a set of signal factories gathered by a collector, sets of
 * listener entries per event kind feeding dispatchers, and string-keyed maps that route setting
 * commands and renderer names to handlers. The three overrides hand out the scoped value holder
 * and snapshot, and build a per-request ad component that shares this graph and the app module.
 */
package app.ads.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends GraphBase so this graph can be offered through graphProvider to renderer and binder
 * factories that take a GraphBase. Every field is a public final provider, so any holder of the
 * graph, such as each ServiceAdComponent given self, can reach any binding directly.
 */
public final class ServiceGraph extends GraphBase {
    /**
     * Field initializers run before the constructor body, so self already refers to this graph
     * when graphProvider is built from it and when newAdComponent passes it on.
     */
    public final ServiceGraph self = this;
    /**
     * Kept after construction because newAdComponent passes it to every child component; the
     * constructor also reads many of its providers and static accessors while wiring.
     */
    public final AppModule appModule;
    public final ConfigModule configModule;
    /**
     * Built from the client module and the app module's context, and left unwrapped;
     * contextProvider2 below is a separate, scoped context binding derived from this one plus the
     * request module.
     */
    public final Provider<Context> contextProvider;
    public final Provider<TimeSource> clockProvider;
    /**
     * Scoped, so the load-listener entry made from it and the event signal factory receive the
     * same session object rather than two separately built ones.
     */
    public final Provider<com.google.android.gms.internal.ads.d5_2> adSessionProvider;
    public final Provider<ProviderEntry<AdLoadListener>> signalsProvider;
    public final Provider<String> stringProvider1;
    public final Provider<String> stringProvider2;
    public final Provider<com.google.android.gms.internal.ads.z_2> requestProvider;
    public final Provider<LoadRequest> loaderProvider;
    public final Provider<com.google.android.gms.internal.ads.h3_2> httpClientProvider;
    public final Provider<ProviderEntry<AdLoadListener>> listenerProvider;
    public final Provider<SettingsReader> settingsProvider;
    public final Provider<SettingsScheduler> scheduledProvider;
    public final Provider<TaskExecutor> executorProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ProviderEntry<AdLoadListener>> reporterProvider;
    public final Provider<com.google.android.gms.internal.ads.j3_2> sessionProvider;
    public final Provider<Set<ProviderEntry<AdLoadListener>>> rendererSetProvider;
    public final Provider<Set<ProviderEntry<AdLoadListener>>> interceptorSetProvider;
    public final Provider<RequestParameters> viewabilityProvider;
    public final Provider<AdRequestTracker> adRequestProvider;
    public final Provider<ProviderEntry<AdLoadListener>> rewardProvider;
    public final Provider<StageSource> signalsStageProvider;
    public final Provider<StageSource> rendererStageProvider;
    /**
     * Keyed by the Stage constants SIGNALS and RENDERER; the router built from it looks up a stage
     * source per stage.
     */
    public final Provider<Map<com.google.android.gms.internal.ads.Stage, StageSource>> signalsMapProvider;
    public final Provider<SignalRouter> rendererMapProvider;
    public final Provider<Set<ProviderEntry<StageListener>>> timerProvider;
    /**
     * Declared as a raw Provider, so callers get an untyped value; it is the one-element set that
     * feeds adRendererProvider.
     */
    public final Provider listProvider;
    public final Provider<AdRendererStage> adRendererProvider;
    public final Provider adListProvider;
    public final Provider<AdCheck> adCheckProvider;
    public final Provider<ProviderEntry<StageListener>> adCheckListProvider;
    public final Provider<Set<ProviderEntry<StageListener>>> adSetProvider;
    public final Provider<FlagStore> flagProvider;
    public final Provider<FlagWrapper> flagWrapper;
    public final Provider<ProviderEntry<StageListener>> flagListProvider;
    public final Provider<Set<ProviderEntry<StageListener>>> flagSetProvider;
    public final Provider flagCollector;
    public final Provider<TaskDelegate> flagDelegateProvider;
    public final Provider<Context> contextProvider2;
    public final Provider<ApplicationInfo> appInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> keysProvider;
    public final Provider<client.ClientInfo> tokenProvider;
    public final Provider<com.google.android.gms.internal.ads.r1_2> configProvider;
    public final Provider<ConfigHolder> configProvider2;
    public final Provider<String> storeProvider;
    public final Provider<EventSignal> eventProvider;
    public final Provider<BannerSignal> bannerProvider;
    public final Provider<InterstitialSignal> interstitialProvider;
    public final Provider<Set<String>> nameSetProvider;
    public final Provider<IdSignal> idProvider;
    public final Provider<AdIdSignal> adIdProvider;
    public final Provider<PolicySignal> policyProvider;
    public final Provider viewProvider;
    public final Provider<Bundle> rendererProvider2;
    public final Provider<StateSignal> stateProvider;
    public final Provider<NativeSignal> nativeProvider;
    public final Provider<PackageSignal> listAll;
    public final Provider<RegistrySignal> registryProvider;
    public final Provider<MediatorSignal> mediatorProvider;
    public final Provider<ThreadSignal> threadProvider;
    public final Provider<PendingResult<String>> handlerProvider;
    public final Provider<CustomTabsSignal> customTabsProvider;
    public final Provider<BridgeSignal> bridgeProvider;
    public final Provider<TabsSignal> tabsProvider2;
    public final Provider<PipelineSignal> pipelineProvider;
    public final Provider<NetworkSignal> pipelineProvider2;
    public final Provider<ListenerSignal> listenerSetProvider;
    public final Provider<CollectorSignal> signalsCollector;
    public final Provider<BidderSignal> bidderProvider;
    public final Provider<com.google.android.gms.internal.ads.a4_2> rendererMapProvider2;
    public final Provider<SharedSignal> sharedProvider;
    public final Provider<HeaderSignal> headerProvider;
    public final Provider<com.google.android.gms.internal.ads.q4_2> headerProvider2;
    public final Provider<TrackerSignal> trackerProvider;
    public final Provider<String> trackerSetProvider;
    public final Provider<TrackerSetSignal> trackerSetProvider2;
    public final Provider<ConsentSignal> trackerProvider2;
    public final Provider<StorageSignal> storageProvider;
    public final Provider<LocationSignal> nameSetProvider2;
    public final Provider<RequestSignal> storageProvider2;
    public final Provider<AdStorageSignal> adStorageProvider;
    /**
     * Union of the signal factories listed in the constructor; this set is what the signal
     * collector runs, so adding a signal means adding its provider to that list.
     */
    public final Provider<Set<SignalFactory<? extends Signal<Bundle>>>> sessionProvider2;
    public final Provider<SignalCollector<Bundle>> listenerList;
    public final Provider<RequestBuilder> bridgeProvider2;
    public final Provider<AdvertisingInfo> adProvider;
    public final Provider<AdvertisingInfoLoader> listenerCollector;
    public final Provider<AdRequestPipeline> bridgeProvider3;
    public final Provider<PipelineHandle> bundleProvider;
    public final Provider<ProviderEntry<AdLoadListener>> listenerProvider3;
    public final Provider<Set<ProviderEntry<AdLoadListener>>> bridgeSetProvider;
    public final Provider<Snapshot> listProvider2;
    public final Provider<ProviderEntry<ImpressionListener>> listenerSetFinal;
    public final Provider<ProviderEntry<ImpressionListener>> bridgeMap;
    public final Provider<ImpressionRecorder> bundleHolder;
    public final Provider<ProviderEntry<ImpressionListener>> registryWrapper;
    public final Provider<ProviderEntry<ImpressionListener>> bridgeProvider4;
    public final Provider<Set<ProviderEntry<ImpressionListener>>> adMetaProvider;
    public final Provider<Set<ProviderEntry<ImpressionListener>>> analyticsProvider;
    public final Provider<ProviderEntry<ImpressionListener>> sessionRegistry;
    public final Provider versionProvider;
    public final Provider<ProviderEntry<ImpressionListener>> impressionEntryProvider;
    public final Provider<Set<ProviderEntry<ImpressionListener>>> impressionSetProvider;
    public final Provider<ImpressionDispatcher> impressionDispatcherProvider;
    public final Provider<ProviderEntry<ExposureListener>> npaProvider;
    public final Provider<Set<ProviderEntry<ExposureListener>>> listenerSetProvider2;
    public final Provider<ExposureDispatcher> listenerSetProvider3;
    public final Provider<AdPreparer> methodMap;
    public final Provider cookieBridge;
    public final Provider<Map<String, SettingHandler>> renderBridge;
    public final Provider<WebSettingHandler> contentOptOut;
    public final Provider<WebSettingHandler> renderInBrowserHandler;
    public final Provider<ContentSettingHandler> contentVerticalOptOut;
    public final Provider<ContentSettingHandler> emptyProvider;
    public final Provider<MeasurementSettingHandler> emptyProvider2;
    public final Provider<DebugSettingHandler> inspectorGestureHandler;
    public final Provider<DebugSettingHandler> testModeHandler;
    public final Provider<DebugSettingHandler> policyViolationsHandler;
    public final Provider<Map<String, SettingCommand>> settingHandlers;
    public final Provider<androidx.appcompat.widget.n_2> settingsRouterProvider;
    public final Provider<com.google.android.gms.internal.ads.w3_2> rendererConfigProvider;
    public final Provider<RendererState> rendererStateProvider;
    public final Provider<RendererSelector> rendererSelectorProvider;
    public final Provider<RequestContext> requestContextProvider;
    public final Provider<RenderingPipeline> renderingPipelineProvider;
    public final Provider<GraphBase> graphProvider;
    public final Provider<InterstitialBinder> interstitialBinderProvider;
    public final Provider<RtbAdapterLookup> rtbLookupProvider;
    public final Provider<AdRenderer<com.google.android.gms.internal.ads.x2_2>> rtbInterstitialRendererProvider;
    public final Provider<ThirdPartyHelper> thirdPartyHelperProvider;
    public final Provider<MediationRenderer<com.google.android.gms.internal.ads.x2_2, AdapterWrapper, com.google.android.gms.internal.ads.t3_2>> thirdPartyRendererProvider;
    public final Provider<WebViewPool> webViewPoolProvider;
    public final Provider<com.google.android.gms.internal.ads.s2_2> overlayBindingProvider;
    public final Provider<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider<CustomRenderHandler> customRenderHandlerProvider;
    public final Provider<CustomRenderHelper> customRenderHelperProvider;
    public final Provider<CustomRenderer<com.google.android.gms.internal.ads.x2_2>> customRendererProvider;
    public final Provider<CustomTabsRenderer> customTabsRendererProvider;
    public final Provider<RequestModule> requestModuleProvider;
    public final Provider<CustomRenderModule> customRenderModuleProvider;
    public final Provider<ConfigModule> configModuleProvider;
    public final Provider<RecursiveRenderer> recursiveRendererProvider;
    /**
     * Renderer providers keyed by renderer name, six entries, built from a map builder and then
     * wrapped into the scoped rendererMapHolder.
     */
    public final Provider<Map<String, AdRenderer<com.google.android.gms.internal.ads.x2_2>>> rendererByName;
    public final Provider<RendererMap<com.google.android.gms.internal.ads.x2_2>> rendererMapHolder;
    public final Provider<RendererChain<com.google.android.gms.internal.ads.x2_2>> rendererChainProvider;
    public final Provider<ProviderEntry<ClickListener>> clickEntryProvider;
    public final Provider<ProviderEntry<ClickListener>> httpClickEntryProvider;
    public final Provider<Set<ProviderEntry<ClickListener>>> clickSetProvider;
    public final Provider<ClickDispatcher> clickDispatcherProvider;
    public final Provider<ParentRequest> parentRequestProvider;
    public final Provider<NativeSource> nativeSourceProvider;
    public final Provider<com.google.android.gms.internal.ads.s3_2> nativeBindingProvider;
    public final Provider<NativeProcessor> nativeProcessorProvider;
    public final Provider<PackageChecker> packageCheckerProvider;
    public final Provider<NativeAssetLoader> nativeAssetLoaderProvider;
    public final Provider<NativeAssetStage> nativeAssetStageProvider;
    public final Provider<Map<String, Provider<NativeStage>>> nativeStages;
    public final Provider<NativeStageRunner> nativeStageRunnerProvider;
    public final Provider<ValueHolder<com.google.android.gms.internal.ads.x2_2>> valueHolderProvider;
    public final Provider<Set<ProviderEntry<OpenListener>>> signalOpenSetProvider;
    public final Provider<Set<ProviderEntry<OpenListener>>> configOpenSetProvider;
    public final Provider<ProviderEntry<CloseListener>> closeEntryProvider;
    public final Provider<Set<ProviderEntry<CloseListener>>> signalCloseSetProvider;
    public final Provider<Set<ProviderEntry<CloseListener>>> configCloseSetProvider;
    public final Provider<CloseNotifier> closeNotifierProvider;
    public final Provider<ProviderEntry<CloseListener>> notifierCloseEntryProvider;
    public final Provider<ProviderEntry<LeaveListener>> leaveEntryProvider;
    public final Provider<ProviderEntry<LeaveListener>> httpLeaveEntryProvider;
    public final Provider<Set<ProviderEntry<LeaveListener>>> signalLeaveSetProvider;
    public final Provider<Set<ProviderEntry<LeaveListener>>> configLeaveSetProvider;
    public final Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>> configAdSetProvider;
    public final Provider<ProviderEntry<AppEventListener>> appEventEntryProvider;
    public final Provider<ProviderEntry<AppEventListener>> httpAppEventEntryProvider;
    public final Provider<Set<ProviderEntry<AppEventListener>>> signalAppEventSetProvider;
    public final Provider<Set<ProviderEntry<AppEventListener>>> configAppEventSetProvider;
    public final Provider<Set<ProviderEntry<RewardListener>>> rewardSetProvider;
    public final Provider<Set<ProviderEntry<CompletionListener>>> completionSetProvider;
    public final Provider<ProviderEntry<VisibilityListener>> visibilityEntryProvider;
    public final Provider<ProviderEntry<VisibilityListener>> httpVisibilityEntryProvider;
    public final Provider<ProviderEntry<VisibilityListener>> dispatcherVisibilityEntryProvider;
    public final Provider<Set<ProviderEntry<VisibilityListener>>> signalVisibilitySetProvider;
    public final Provider<Set<ProviderEntry<VisibilityListener>>> configVisibilitySetProvider;
    public final Provider<Set<ProviderEntry<VisibilityListener>>> extraVisibilitySetProvider;
    public final Provider<ProviderEntry<VisibilityListener>> bundleVisibilityEntryProvider;
    public final Provider<Set<ProviderEntry<PageListener>>> signalPageSetProvider;
    public final Provider<Set<ProviderEntry<PageListener>>> configPageSetProvider;
    public final Provider<Set<ProviderEntry<PageListener>>> pageSetProvider;
    public final Provider<PageDispatcher> pageDispatcherProvider;
    public final Provider<Set<ProviderEntry<overlay.OverlayListener>>> overlaySetProvider;
    public final Provider<Set<ProviderEntry<com.google.android.gms.ads.c_2.a_2>>> adValueSetProvider;
    public final Provider<Set<ProviderEntry<MetadataListener>>> metadataSetProvider;
    public final Provider<Set<ProviderEntry<ViewListener>>> configViewSetProvider;
    public final Provider<Set<ProviderEntry<ViewListener>>> viewSetProvider;
    public final Provider<ViewDispatcher> viewDispatcherProvider;
    public final Provider<Set<ProviderEntry<PositionListener>>> positionSetProvider;
    public final Provider<Set<ProviderEntry<SwipeListener>>> swipeSetProvider;

    /**
     * The arguments are modules and request objects for this graph. taskSource, adDataSource and
     * requestSource go through InstanceFactory.ofNullable, so they may be null and their providers
     * then yield null. Statement order follows the dependencies: each factory receives the
     * providers it needs, so they must be assigned first, and reading a blank final field before
     * its assignment does not compile.
     */
    public ServiceGraph(AppModule appModule, events.EventModule eventSource, overlay.AdSourceModule adSource, client.GateModule gateSource, client.SignalModule signalSource, ConfigModule configModule, RequestModule pfModule, ClientModule xpModule, CustomRenderModule wxModule, ParentRequest requestSource, LoadRequest taskSource, com.google.android.gms.internal.ads.q4_2 adDataSource) {
        this.appModule = appModule;
        this.configModule = configModule;
        // The context and clock bindings come from the client module and are plain factories, so
        // each get may build a fresh value; many later bindings take them as inputs.
        contextProvider = new ContextFactory(xpModule, appModule.contextProvider);
        this.clockProvider = new TimeSourceFactory(xpModule, appModule.sdkInfoProvider);
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        Provider binding = new ComboFactory(contextProvider, this.clockProvider, 24);
        // One session instance reaches both its consumers because of the wrapper: signalsProvider
        // on the next line and eventProvider later both hold this wrapped provider, not the bare
        // ComboFactory.
        this.adSessionProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        signalsProvider = (Provider<ProviderEntry<AdLoadListener>>) (Provider) new EntryFactory(adSource, this.adSessionProvider);
        // stringProvider1 stays unwrapped and depends on the context, while stringProvider2 is a
        // scoped singleton factory; both feed the request binding and the request builder.
        stringProvider1 = new ContextStringFactory(contextProvider);
        binding = SharedStringFactory.INSTANCE;
        this.stringProvider2 = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        DefaultBinding defaultBinding = DefaultBindings.INSTANCE;
        QuintFactory request = new QuintFactory(appModule.contextProvider, stringProvider1, appModule.workerPoolProvider, defaultBinding, this.stringProvider2, 6);
        // The condition is written the other way round from the lines nearby but has the same
        // effect: wrap unless already a DoubleCheck. Casting to Object first lets instanceof
        // compile even when QuintFactory's static type could never be a DoubleCheck.
        this.requestProvider = (Object) request instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.z_2>) (Provider) request : new DoubleCheck<>(request);
        // ofNullable accepts a null taskSource; the HTTP client binding below and the registry
        // signal then receive null from this provider.
        loaderProvider = InstanceFactory.ofNullable(taskSource);
        binding = new LinkedFactory(this.requestProvider, loaderProvider, 8);
        httpClientProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // One executor binding object is passed to most factories in this constructor, so every
        // listener entry, signal and stage built here is given the same executor source.
        ExecutorBinding executor = ExecutorBindings.INSTANCE;
        binding = new ComboFactory(httpClientProvider, executor, 12);
        listenerProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new ComboFactory(appModule.settingsStoreProvider, this.clockProvider, 14);
        settingsProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new PairedFactory(settingsProvider, appModule.settingsStoreProvider, 8);
        this.scheduledProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new SingleFactory(this.stringProvider2, 17);
        // The scoped executor and dispatcher are built in sequence so that the dispatcher receives
        // the single executor instance together with the app scheduler and the clock.
        this.executorProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new TripleFactory(this.executorProvider, appModule.schedulerProvider, this.clockProvider, 3);
        dispatcherProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // The same TriadFactory inputs (scheduled settings, executor, dispatcher) are reused four
        // times, with 28 here for a load listener, 26 for an impression listener, 27 for an
        // exposure listener and 29 for a visibility listener, each wrapped separately, so each
        // yields its own scoped entry.
        binding = new factories.TriadFactory(this.scheduledProvider, executor, dispatcherProvider, 28);
        this.reporterProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new ComboFactory(appModule.sessionStoreProvider, appModule.adsClientProvider, 15);
        this.sessionProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // SignalSetFactory over the signal module, session and executor is reused nine times in
        // this constructor with integers 0 through 8, each once; the integer is what differs
        // between the listener sets of different event types.
        rendererSetProvider = (Provider<Set<ProviderEntry<AdLoadListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 1);
        // ConfigSetFactory over the config module is reused for every event kind's configured
        // listener set, each time with a different integer; these sets join the individually built
        // entries in the SetFactory unions below.
        this.interceptorSetProvider = (Provider<Set<ProviderEntry<AdLoadListener>>>) (Provider) new ConfigSetFactory(configModule, 5);
        // The request parameters binding is unwrapped and is one of the most shared inputs: the ad
        // request tracker, many signal factories, the config chain, the preparer, renderers and
        // the value holder all take it.
        this.viewabilityProvider = new RequestParametersFactory(pfModule);
        binding = new LinkedFactory(appModule.requestRegistryProvider, this.viewabilityProvider, 9);
        this.adRequestProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        rewardProvider = (Provider<ProviderEntry<AdLoadListener>>) (Provider) new JoinedFactory(this.adRequestProvider, executor, 13);
        binding = SignalsStage.INSTANCE;
        this.signalsStageProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = RendererStage.INSTANCE;
        this.rendererStageProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // Entries go straight into the builder's backing map through a cast to LinkedHashMap, so
        // iteration order is SIGNALS then RENDERER, the order of the two puts.
        MapFactoryBuilder stages = new MapFactoryBuilder<>(2);
        ((LinkedHashMap) stages.map).put(com.google.android.gms.internal.ads.Stage.SIGNALS, this.signalsStageProvider);
        ((LinkedHashMap) stages.map).put(com.google.android.gms.internal.ads.Stage.RENDERER, this.rendererStageProvider);
        signalsMapProvider = stages.build();
        // The router gets the scoped request binding and the stage map; the executor and router
        // then form timerProvider, which joins the stage listener set as a collection.
        rendererMapProvider = new SignalRouterFactory(this.requestProvider, signalsMapProvider);
        binding = new JoinedFactory(executor, rendererMapProvider, 10);
        timerProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        List stageEntries = new ArrayList<>(1);
        List noStageSets = Collections.emptyList();
        stageEntries.add(AdStageEntry.INSTANCE);
        // A SetFactory given one individual provider and an empty collection list yields a
        // one-element set; adRendererProvider then takes it with the settings reader and the app
        // clock.
        listProvider = new SetFactory<>(stageEntries, noStageSets);
        binding = new TripleFactory(settingsProvider, listProvider, appModule.clockProvider, 1);
        adRendererProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        List checkEntries = new ArrayList<>(1);
        List noCheckSets = Collections.emptyList();
        checkEntries.add(AdCheckEntry.INSTANCE);
        adListProvider = new SetFactory<>(checkEntries, noCheckSets);
        binding = new PairedFactory(adListProvider, this.executorProvider, 13);
        // adListProvider, a one-element set, is paired with the scoped executor into a scoped
        // check; the next line combines the renderer stage, executor and that check into one stage
        // listener entry.
        adCheckProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new TripleFactory(adRendererProvider, executor, adCheckProvider, 0);
        adCheckListProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        adSetProvider = (Provider<Set<ProviderEntry<StageListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 8);
        binding = FlagStoreFactory.INSTANCE;
        flagProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        flagWrapper = new FlagWrapperFactory(flagProvider);
        binding = new LinkedFactory(flagWrapper, executor, 11);
        flagListProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // Two lists are built side by side: stageListeners holds single entries
        // (adCheckListProvider, then flagListProvider) and stageListenerSets holds whole sets
        // (timerProvider, then adSetProvider); the interleaved adds keep that order inside each
        // list.
        List stageListeners = new ArrayList<>(2);
        List stageListenerSets = new ArrayList<>(2);
        stageListenerSets.add(timerProvider);
        stageListeners.add(adCheckListProvider);
        stageListenerSets.add(adSetProvider);
        stageListeners.add(flagListProvider);
        flagSetProvider = new SetFactory<>(stageListeners, stageListenerSets);
        // The stage listener union is grouped, and the group plus the executor and the app's
        // scheduled executor form the scoped task delegate that the keys binding, request builder,
        // four renderer factories, renderer chain and value holder all depend on.
        flagCollector = new ListenerGroupFactory(flagSetProvider);
        binding = new TripleFactory(executor, appModule.scheduledExecutorProvider, flagCollector, 17);
        flagDelegateProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        BoundFactory moduleContext = new BoundFactory(pfModule, contextProvider);
        // Scoped context derived from the request module and the first context binding;
        // application info, package info, keys, policy signals and most renderer factories use
        // this one.
        contextProvider2 = (Object) moduleContext instanceof DoubleCheck ? (Provider<Context>) (Provider) moduleContext : new DoubleCheck<>(moduleContext);
        appInfoProvider = new ApplicationInfoFactory(contextProvider2);
        binding = new JoinedFactory(contextProvider2, appInfoProvider, 14);
        packageInfoProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        PairedFactory keys = new PairedFactory(flagDelegateProvider, contextProvider2, 12);
        keysProvider = (Object) keys instanceof DoubleCheck ? (Provider<PendingResult<String>>) (Provider) keys : new DoubleCheck<>(keys);
        tokenProvider = new ClientInfoFactory(xpModule, appModule.sdkInfoProvider);
        // Config chain: the first scoped binding takes both clocks and the request parameters, the
        // second adds the app clock, and storeProvider reads a string from the request module and
        // that result. configProvider2 also feeds the event-module entries for impression, click,
        // close, leave, app event and visibility.
        binding = new factories.TriadFactory(this.appModule.clockProvider, this.clockProvider, this.viewabilityProvider, 12);
        configProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new JoinedFactory(this.appModule.clockProvider, configProvider, 2);
        configProvider2 = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        storeProvider = new ConfigStringFactory(pfModule, configProvider2);
        eventProvider = (Provider<EventSignal>) (Provider) new QuintFactory(storeProvider, this.appModule.stringValueProvider, configProvider2, this.adSessionProvider, this.viewabilityProvider, 11);
        bannerProvider = (Provider<BannerSignal>) (Provider) new QuadFactory(this.appModule.signalLoaderProvider, this.viewabilityProvider, contextProvider, this.appModule.sdkInfoProvider, 21);
        interstitialProvider = (Provider<InterstitialSignal>) (Provider) new ComboFactory(this.appModule.clockProvider, this.viewabilityProvider, 20);
        List signalKeys = new ArrayList<>(1);
        List noSignalKeySets = Collections.emptyList();
        // A single signal key binding object is both the lone element of nameSetProvider and a
        // direct argument to the shared, consent and location signals and the ad preparer, so
        // these all share one key source.
        SignalKeyBinding signalKey = SignalKeys.INSTANCE;
        signalKeys.add(signalKey);
        nameSetProvider = new SetFactory<>(signalKeys, noSignalKeySets);
        // Most signal factories here are unwrapped, so each get yields a new signal; among the
        // providers built for them, only handlerProvider and rendererMapProvider2 are wrapped.
        this.idProvider = (Provider<IdSignal>) (Provider) new TripleFactory(executor, contextProvider, nameSetProvider, 10);
        this.adIdProvider = (Provider<AdIdSignal>) (Provider) new QuadFactory(executor, this.appModule.taskRunnerProvider, this.appModule.requestQueueProvider, this.appModule.signalCacheProvider, 22);
        policyProvider = (Provider<PolicySignal>) (Provider) new ComboFactory(contextProvider2, executor, 22);
        viewProvider = new SingleFactory(nameSetProvider, 21);
        this.rendererProvider2 = new ExtrasFactory(pfModule);
        this.stateProvider = (Provider<StateSignal>) (Provider) new PairedFactory(executor, this.rendererProvider2, 17);
        this.nativeProvider = (Provider<NativeSignal>) (Provider) new PairedFactory(contextProvider, executor, 15);
        this.listAll = (Provider<PackageSignal>) (Provider) new LinkedFactory(appInfoProvider, packageInfoProvider, 16);
        this.registryProvider = (Provider<RegistrySignal>) (Provider) new SingleFactory(loaderProvider, 27);
        this.mediatorProvider = (Provider<MediatorSignal>) (Provider) new QuadFactory(executor, this.viewabilityProvider, this.appModule.workerPoolProvider, this.clockProvider, 23);
        this.threadProvider = (Provider<ThreadSignal>) (Provider) new ComboFactory(executor, contextProvider, 21);
        binding = new TripleFactory(this.appModule.cacheStoreProvider, contextProvider, executor, 2);
        handlerProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        this.customTabsProvider = (Provider<CustomTabsSignal>) (Provider) new JoinedFactory(handlerProvider, executor, 16);
        this.bridgeProvider = (Provider<BridgeSignal>) (Provider) new TripleFactory(executor, contextProvider, this.appModule.workerPoolProvider, 12);
        this.tabsProvider2 = (Provider<TabsSignal>) (Provider) new LinkedFactory(executor, contextProvider, 18);
        this.pipelineProvider = (Provider<PipelineSignal>) (Provider) new SingleFactory(executor, 26);
        this.pipelineProvider2 = (Provider<NetworkSignal>) (Provider) new TripleFactory(this.appModule.adsStateProvider, executor, contextProvider, 11);
        this.listenerSetProvider = (Provider<ListenerSignal>) (Provider) new SingleFactory(executor, 25);
        this.signalsCollector = (Provider<CollectorSignal>) (Provider) new PairedFactory(executor, this.appModule.idStoreProvider, 16);
        this.bidderProvider = (Provider<BidderSignal>) (Provider) new LinkedFactory(executor, this.appModule.sdkInfoProvider, 13);
        binding = new SingleFactory(this.appModule.taskRunnerProvider, 18);
        rendererMapProvider2 = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // The widest signal: eight inputs, including the signal key and the scoped task-runner
        // binding also used for RTB adapter lookup.
        sharedProvider = (Provider<SharedSignal>) (Provider) new OctetFactory(executor, this.appModule.scheduledExecutorProvider, signalKey, this.appModule.eventBusProvider, contextProvider2, this.viewabilityProvider, rendererMapProvider2, this.appModule.taskRunnerProvider, 1);
        headerProvider = (Provider<HeaderSignal>) (Provider) new ComboFactory(executor, contextProvider, 23);
        headerProvider2 = InstanceFactory.ofNullable(adDataSource);
        this.trackerProvider = (Provider<TrackerSignal>) (Provider) new SingleFactory(headerProvider2, 23);
        binding = TrackerIdFactory.INSTANCE;
        trackerSetProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        trackerSetProvider2 = (Provider<TrackerSetSignal>) (Provider) new LinkedFactory(this.stringProvider2, trackerSetProvider, 17);
        trackerProvider2 = (Provider<ConsentSignal>) (Provider) new QuadFactory(executor, this.appModule.consentStoreProvider, this.viewabilityProvider, signalKey, 24);
        storageProvider = (Provider<StorageSignal>) (Provider) new LinkedFactory(executor, this.appModule.requestRegistryProvider, 15);
        nameSetProvider2 = (Provider<LocationSignal>) (Provider) new SextetFactory(executor, this.appModule.scheduledExecutorProvider, signalKey, contextProvider2, this.viewabilityProvider, this.appModule.adsClientProvider, 4);
        storageProvider2 = (Provider<RequestSignal>) (Provider) new JoinedFactory(executor, this.viewabilityProvider, 18);
        adStorageProvider = (Provider<AdStorageSignal>) (Provider) new SingleFactory(contextProvider, 22);
        // The capacity 32 matches the 32 adds that follow: 30 providers built here plus two from
        // the app module (signalLoaderProvider and extraSignalProvider). No collection providers
        // are passed, so the set is exactly these entries' values, with any that compare equal
        // kept once.
        List signalFactories = new ArrayList<>(32);
        List noSignalSets = Collections.emptyList();
        signalFactories.add(eventProvider);
        signalFactories.add(bannerProvider);
        signalFactories.add(interstitialProvider);
        signalFactories.add(this.idProvider);
        signalFactories.add(this.adIdProvider);
        signalFactories.add(policyProvider);
        signalFactories.add(viewProvider);
        signalFactories.add(this.stateProvider);
        signalFactories.add(this.nativeProvider);
        signalFactories.add(this.listAll);
        signalFactories.add(this.registryProvider);
        signalFactories.add(this.mediatorProvider);
        signalFactories.add(this.threadProvider);
        signalFactories.add(this.customTabsProvider);
        signalFactories.add(this.bridgeProvider);
        signalFactories.add(this.appModule.signalLoaderProvider);
        signalFactories.add(this.tabsProvider2);
        signalFactories.add(this.appModule.extraSignalProvider);
        signalFactories.add(this.pipelineProvider);
        signalFactories.add(this.pipelineProvider2);
        signalFactories.add(this.listenerSetProvider);
        signalFactories.add(this.signalsCollector);
        signalFactories.add(this.bidderProvider);
        signalFactories.add(sharedProvider);
        signalFactories.add(headerProvider);
        signalFactories.add(this.trackerProvider);
        signalFactories.add(trackerSetProvider2);
        signalFactories.add(trackerProvider2);
        signalFactories.add(storageProvider);
        signalFactories.add(nameSetProvider2);
        signalFactories.add(storageProvider2);
        signalFactories.add(adStorageProvider);
        sessionProvider2 = new SetFactory<>(signalFactories, noSignalSets);
        // The collector pairs the executor with the whole signal set; the request builder receives
        // this collector as its last argument.
        listenerList = new SignalCollectorFactory<>(executor, sessionProvider2);
        VersionBinding versionBinding = VersionBindings.INSTANCE;
        // Unwrapped request builder from ten inputs; it feeds the request pipeline and,
        // separately, the value holder, so each of them may obtain its own builder.
        bridgeProvider2 = new RequestBuilderFactory(flagDelegateProvider, this.appModule.workerPoolProvider, appInfoProvider, stringProvider1, versionBinding, packageInfoProvider, keysProvider, tokenProvider, this.stringProvider2, listenerList);
        adProvider = new AdvertisingInfoFactory(contextProvider);
        listenerCollector = new AdvertisingInfoLoaderFactory(adProvider, this.appModule.pendingExecutorProvider);
        bridgeProvider3 = new AdRequestPipelineFactory(contextProvider, bridgeProvider2, flagProvider, listenerCollector, tokenProvider);
        binding = new PairedFactory(bridgeProvider3, tokenProvider, 14);
        // Scoped handle from the pipeline and client info; it is reused by the load listener entry
        // after it and by the bundle visibility entry later.
        bundleProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new ComboFactory(bundleProvider, executor, 19);
        listenerProvider3 = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // Five single load-listener entries and two listener sets are merged, matching the
        // capacities 5 and 2; rendererSetProvider and interceptorSetProvider contribute their
        // whole contents.
        List loadListeners = new ArrayList<>(5);
        List loadListenerSets = new ArrayList<>(2);
        loadListeners.add(signalsProvider);
        loadListeners.add(listenerProvider);
        loadListeners.add(this.reporterProvider);
        loadListenerSets.add(rendererSetProvider);
        loadListenerSets.add(this.interceptorSetProvider);
        loadListeners.add(rewardProvider);
        loadListeners.add(listenerProvider3);
        bridgeSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
        binding = new LinkedEntryFactory(configModule, bridgeSetProvider);
        // Scoped snapshot built from the config module and the load-listener union; snapshot()
        // returns this provider's value, so repeated calls give the same object.
        listProvider2 = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        listenerSetFinal = (Provider<ProviderEntry<ImpressionListener>>) (Provider) new EventEntryFactory(eventSource, configProvider2, 1);
        binding = new ComboFactory(httpClientProvider, executor, 13);
        bridgeMap = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new QuintFactory(contextProvider, this.viewabilityProvider, this.appModule.workerPoolProvider, tokenProvider, this.appModule.requestQueueProvider, 2);
        bundleHolder = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new EntryFactory(gateSource, bundleHolder);
        registryWrapper = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        binding = new factories.TriadFactory(this.scheduledProvider, executor, dispatcherProvider, 26);
        bridgeProvider4 = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        adMetaProvider = (Provider<Set<ProviderEntry<ImpressionListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 4);
        analyticsProvider = (Provider<Set<ProviderEntry<ImpressionListener>>>) (Provider) new ConfigSetFactory(configModule, 14);
        sessionRegistry = (Provider<ProviderEntry<ImpressionListener>>) (Provider) new ComboFactory(this.adRequestProvider, executor, 16);
        versionProvider = new NativeVersionFactory(contextProvider, this.appModule.adsStateProvider);
        binding = new ComboFactory(versionProvider, executor, 18);
        this.impressionEntryProvider = !(binding instanceof DoubleCheck) ? new DoubleCheck<>(binding) : binding;
        // Six single impression entries and two sets are merged; the dispatcher built from the
        // union is unwrapped and is handed to both the ad preparer and the native stage runner.
        List impressionListeners = new ArrayList<>(6);
        List impressionListenerSets = new ArrayList<>(2);
        impressionListeners.add(listenerSetFinal);
        impressionListeners.add(bridgeMap);
        impressionListeners.add(registryWrapper);
        impressionListeners.add(bridgeProvider4);
        impressionListenerSets.add(adMetaProvider);
        impressionListenerSets.add(analyticsProvider);
        impressionListeners.add(sessionRegistry);
        impressionListeners.add(this.impressionEntryProvider);
        this.impressionSetProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        this.impressionDispatcherProvider = new ImpressionDispatcherFactory(this.impressionSetProvider);
        npaProvider = DoubleCheck.wrap(new factories.TriadFactory(this.scheduledProvider, executor, dispatcherProvider, 27));
        // Builder sized for one individual provider and no collections, holding just the scoped
        // exposure entry that the exposure dispatcher receives.
        SetFactoryBuilder exposureBuilder = SetFactory.builder(1, 0);
        exposureBuilder.addProvider(npaProvider);
        this.listenerSetProvider2 = exposureBuilder.build();
        listenerSetProvider3 = new ExposureDispatcherFactory(this.listenerSetProvider2);
        Provider preparerConfiguration = AppModule.adConfigurationProvider(this.appModule);
        // The preparer collects the ads client, context, ad configuration, request parameters,
        // executor, signal key and both dispatchers; it is the first argument of the value holder.
        methodMap = new AdPreparerFactory(this.appModule.adsClientProvider, contextProvider, preparerConfiguration, this.viewabilityProvider, executor, signalKey, this.impressionDispatcherProvider, listenerSetProvider3);
        Provider measurement = AppModule.measurementProvider(this.appModule);
        cookieBridge = new WrappedFactory(measurement, 8);
        // A one-entry map from the command name setAppMeasurementNPA to the measurement handler,
        // passed to the settings router as its first map.
        MapFactoryBuilder npaHandlers = MapFactory.builder(1);
        npaHandlers.put("setAppMeasurementNPA", cookieBridge);
        this.renderBridge = npaHandlers.build();
        this.contentOptOut = (Provider<WebSettingHandler>) (Provider) new WrappedFactory(contextProvider2, 9);
        Provider browser = AppModule.browserProvider(this.appModule);
        renderInBrowserHandler = (Provider<WebSettingHandler>) (Provider) new WrappedFactory(browser, 7);
        contentVerticalOptOut = DoubleCheck.wrap(new WrappedFactory(tokenProvider, 2));
        emptyProvider = (Provider<ContentSettingHandler>) (Provider) new WrappedFactory(tokenProvider, 3);
        emptyProvider2 = (Provider<MeasurementSettingHandler>) (Provider) new WrappedFactory(contextProvider, 6);
        Provider inspector = AppModule.inspectorProvider(this.appModule);
        this.inspectorGestureHandler = (Provider<DebugSettingHandler>) (Provider) new WrappedFactory(inspector, 4);
        Provider testModeInspector = AppModule.inspectorProvider(this.appModule);
        testModeHandler = (Provider<DebugSettingHandler>) (Provider) new WrappedFactory(testModeInspector, 10);
        Provider policyInspector = AppModule.inspectorProvider(this.appModule);
        policyViolationsHandler = (Provider<DebugSettingHandler>) (Provider) new WrappedFactory(policyInspector, 5);
        // Eight setting commands, matching the builder size of 8; only the content URL opt-out
        // handler is wrapped, so it alone is shared across gets, and the three debug handlers each
        // take their own inspectorProvider call with a distinct integer.
        MapFactoryBuilder settingCommands = MapFactory.builder(8);
        settingCommands.put("setCookie", this.contentOptOut);
        settingCommands.put("setRenderInBrowser", renderInBrowserHandler);
        settingCommands.put("contentUrlOptedOutSetting", contentVerticalOptOut);
        settingCommands.put("contentVerticalOptedOutSetting", emptyProvider);
        settingCommands.put("setAppMeasurementConsentConfig", emptyProvider2);
        settingCommands.put("setInspectorGesture", this.inspectorGestureHandler);
        settingCommands.put("setTestMode", testModeHandler);
        settingCommands.put("setPolicyViolations", policyViolationsHandler);
        settingHandlers = settingCommands.build();
        // The router takes both string-keyed maps, so a setting name is served from one of the
        // nine entries defined above.
        this.settingsRouterProvider = new SettingsRouterFactory(this.renderBridge, settingHandlers);
        Provider rendererRegistry = AppModule.rendererRegistryProvider(this.appModule);
        Provider rendererCache = AppModule.rendererCacheProvider(this.appModule);
        Provider rendererQueue = AppModule.rendererQueueProvider(this.appModule);
        Provider rendererStats = AppModule.rendererStatsProvider(this.appModule);
        rendererConfigProvider = new RendererConfigFactory(rendererRegistry, rendererCache, rendererQueue, rendererStats);
        this.rendererStateProvider = DoubleCheck.wrap(RendererStateFactory.INSTANCE);
        Provider mediation = AppModule.mediationProvider(this.appModule);
        Provider adapter = AppModule.adapterProvider(this.appModule);
        // Scoped selector built from the config module, mediation, renderer configuration, the
        // scoped renderer state and the adapter; the rendering pipeline and renderer chain both
        // receive this one selector.
        rendererSelectorProvider = DoubleCheck.wrap(new RendererSelectorFactory(configModule, mediation, rendererConfigProvider, this.rendererStateProvider, adapter));
        this.requestContextProvider = new RequestContextFactory(pfModule);
        Provider pipelineConfiguration = AppModule.adConfigurationProvider(this.appModule);
        Provider mediationConfig = AppModule.mediationConfigProvider(this.appModule);
        Provider pipelineMediation = AppModule.mediationProvider(this.appModule);
        Provider webView = AppModule.webViewProvider(this.appModule);
        renderingPipelineProvider = DoubleCheck.wrap(new OctetFactory(rendererSelectorProvider, pipelineConfiguration, storeProvider, mediationConfig, contextProvider2, this.requestContextProvider, pipelineMediation, webView, 2));
        // Exposes this graph as an injectable binding; the interstitial binder, third-party
        // helper, first-party renderer, custom render helper and custom tabs renderer receive it.
        graphProvider = InstanceFactory.of(this.self);
        this.interstitialBinderProvider = new InterstitialBinderFactory(contextProvider2, graphProvider);
        // Reuses the scoped task-runner binding that also feeds the shared signal, so RTB adapter
        // lookup and that signal see the same instance.
        rtbLookupProvider = new RtbAdapterLookupFactory(rendererMapProvider2);
        Provider rtbExecutor = AppModule.uiExecutorProvider(this.appModule);
        rtbInterstitialRendererProvider = (Provider<AdRenderer<com.google.android.gms.internal.ads.x2_2>>) (Provider) new QuadFactory(flagDelegateProvider, rtbExecutor, this.interstitialBinderProvider, rtbLookupProvider, 6);
        Provider thirdPartyConfiguration = AppModule.adConfigurationProvider(this.appModule);
        thirdPartyHelperProvider = (Provider<ThirdPartyHelper>) (Provider) new QuadFactory(contextProvider2, thirdPartyConfiguration, graphProvider, executor, 15);
        Provider thirdPartyExecutor = AppModule.uiExecutorProvider(this.appModule);
        Provider adapterRegistry = AppModule.adapterRegistryProvider(this.appModule);
        thirdPartyRendererProvider = new MediationRendererFactory<>(flagDelegateProvider, thirdPartyExecutor, adapterRegistry, thirdPartyHelperProvider);
        Provider clientInfo = AppModule.clientInfoProvider(this.appModule);
        Provider sdkVersion = AppModule.sdkVersionProvider(this.appModule);
        webViewPoolProvider = DoubleCheck.wrap(new factories.TriadFactory(contextProvider, clientInfo, sdkVersion, 1));
        Provider overlay = AppModule.overlayProvider(this.appModule);
        overlayBindingProvider = (Provider<com.google.android.gms.internal.ads.s2_2>) (Provider) new WrappedFactory(overlay, 16);
        WebViewBinding webViewBinding = WebViewBindings.INSTANCE;
        Provider loaderWebView = AppModule.webViewProvider(this.appModule);
        Provider loaderConfiguration = AppModule.adConfigurationProvider(this.appModule);
        Provider displayMetrics = AppModule.displayMetricsProvider(this.appModule);
        // Scoped first-party loader over eight inputs, including the scoped web view pool and the
        // overlay binding; the first-party renderer below receives it.
        firstPartyLoaderProvider = DoubleCheck.wrap(new OctetFactory(webViewBinding, contextProvider2, loaderWebView, webViewPoolProvider, loaderConfiguration, displayMetrics, this.requestProvider, overlayBindingProvider, 0));
        Provider firstPartyConfiguration = AppModule.adConfigurationProvider(this.appModule);
        Provider clickTracker = AppModule.clickTrackerProvider(this.appModule);
        DelayPolicy delayPolicy = DelayPolicies.INSTANCE;
        firstPartyRendererProvider = (Provider<FirstPartyRenderer>) (Provider) new SeptetFactory(contextProvider2, firstPartyConfiguration, this.viewabilityProvider, clickTracker, graphProvider, firstPartyLoaderProvider, delayPolicy, 4);
        customRenderHandlerProvider = new CustomRenderHandlerFactory(wxModule);
        customRenderHelperProvider = new CustomRenderHelperFactory(contextProvider2, graphProvider);
        Provider customExecutor = AppModule.uiExecutorProvider(this.appModule);
        customRendererProvider = (Provider<CustomRenderer<com.google.android.gms.internal.ads.x2_2>>) (Provider) new QuadFactory(flagDelegateProvider, customExecutor, customRenderHandlerProvider, customRenderHelperProvider, 18);
        Provider tabsClickTracker = AppModule.clickTrackerProvider(this.appModule);
        Provider tabsBrowser = AppModule.browserProvider(this.appModule);
        customTabsRendererProvider = (Provider<CustomTabsRenderer>) (Provider) new QuadFactory(contextProvider2, tabsClickTracker, graphProvider, tabsBrowser, 14);
        requestModuleProvider = new RequestModuleFactory(pfModule);
        customRenderModuleProvider = new CustomRenderModuleFactory(wxModule);
        configModuleProvider = new ConfigModuleFactory(configModule);
        Provider recursiveRenderer = AppModule.recursiveRendererProvider(this.appModule);
        recursiveRendererProvider = (Provider<RecursiveRenderer>) (Provider) new QuadFactory(recursiveRenderer, requestModuleProvider, customRenderModuleProvider, configModuleProvider, 17);
        // Six renderers keyed by name; a lookup by one of these strings returns that renderer's
        // provider, and an unknown name has no entry in this map.
        MapFactoryBuilder renderers = MapFactory.builder(6);
        renderers.put("RtbRendererInterstitial", rtbInterstitialRendererProvider);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("CustomTabsRenderer", customTabsRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        rendererByName = renderers.build();
        rendererMapHolder = DoubleCheck.wrap(new WrappedFactory(rendererByName, 14));
        Provider chainAdapter = AppModule.adapterProvider(this.appModule);
        Provider chainClientInfo = AppModule.clientInfoProvider(this.appModule);
        // The chain combines the task delegate, selector, snapshot, rendering pipeline, adapter,
        // name-keyed renderer holder, executor, client info and renderer state; it is the fifth
        // argument of the value holder.
        rendererChainProvider = new RendererChainFactory<>(flagDelegateProvider, rendererSelectorProvider, listProvider2, renderingPipelineProvider, chainAdapter, rendererMapHolder, executor, chainClientInfo, this.rendererStateProvider);
        clickEntryProvider = (Provider<ProviderEntry<ClickListener>>) (Provider) new EventBindingFactory(eventSource, configProvider2, 1);
        httpClickEntryProvider = DoubleCheck.wrap(new LinkedFactory(httpClientProvider, executor, 7));
        // Builder for two individual click entries and no sets: the event-module entry and the
        // scoped HTTP click entry, then dispatched by the scoped click dispatcher.
        SetFactoryBuilder clickBuilder = SetFactory.builder(2, 0);
        clickBuilder.addProvider(clickEntryProvider);
        clickBuilder.addProvider(httpClickEntryProvider);
        clickSetProvider = clickBuilder.build();
        clickDispatcherProvider = DoubleCheck.wrap(new WrappedFactory(clickSetProvider, 28));
        // requestSource may be null; the value holder then receives null from this provider.
        parentRequestProvider = InstanceFactory.ofNullable(requestSource);
        Provider nativeAd = AppModule.nativeAdProvider(this.appModule);
        nativeSourceProvider = new NativeSourceFactory(nativeAd);
        Provider bindingNativeAd = AppModule.nativeAdProvider(this.appModule);
        Provider nativeClickTracker = AppModule.clickTrackerProvider(this.appModule);
        NativeBinding nativeBinding = NativeBindings.INSTANCE;
        Provider video = AppModule.videoProvider(this.appModule);
        Provider viewCache = AppModule.viewCacheProvider(this.appModule);
        Provider layout = AppModule.layoutProvider(this.appModule);
        DelayPolicy nativeDelayPolicy = DelayPolicyFactory.create();
        // The native binding takes the native ad, click tracker, native binding object, video,
        // view cache, layout and a freshly created delay policy; both the native processor and the
        // asset loader receive it.
        nativeBindingProvider = (Provider<com.google.android.gms.internal.ads.s3_2>) (Provider) new SeptetFactory(bindingNativeAd, nativeClickTracker, nativeBinding, video, viewCache, layout, nativeDelayPolicy, 1);
        this.nativeProcessorProvider = new NativeProcessorFactory(executor, nativeSourceProvider, nativeBindingProvider);
        this.packageCheckerProvider = new PackageCheckerFactory(contextProvider2);
        AssetBinding assetBinding = AssetBindings.INSTANCE;
        this.nativeAssetLoaderProvider = new NativeAssetLoaderFactory(assetBinding, executor, this.packageCheckerProvider, nativeBindingProvider);
        Provider assetClientInfo = AppModule.clientInfoProvider(this.appModule);
        nativeAssetStageProvider = (Provider<NativeAssetStage>) (Provider) new QuintFactory(this.viewabilityProvider, this.nativeAssetLoaderProvider, executor, assetClientInfo, flagProvider, 7);
        // The map's values are providers, not built stages, so the runner decides when the one
        // registered stage is obtained.
        MapProviderFactoryBuilder stageBuilder = MapProviderFactory.builder(1);
        stageBuilder.put(nativeAssetStageProvider);
        nativeStages = stageBuilder.build();
        nativeStageRunnerProvider = new NativeStageRunnerFactory(nativeStages, executor, this.impressionDispatcherProvider);
        // Scoped value holder over twelve bindings plus an integer; valueHolder() returns its
        // instance, so every call gives the same object for this graph.
        valueHolderProvider = DoubleCheck.wrap(new ValueHolderFactory(methodMap, this.viewabilityProvider, flagDelegateProvider, this.settingsRouterProvider, rendererChainProvider, clickDispatcherProvider, parentRequestProvider, this.nativeProcessorProvider, bridgeProvider2, executor, nativeStageRunnerProvider, this.rendererStateProvider, 1));
        signalOpenSetProvider = (Provider<Set<ProviderEntry<OpenListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 2);
        configOpenSetProvider = new ConfigSetFactory(configModule, 0);
        this.closeEntryProvider = new EventBindingFactory(eventSource, configProvider2, 0);
        signalCloseSetProvider = new SignalSetFactory(signalSource, this.sessionProvider, executor, 0);
        configCloseSetProvider = (Provider<Set<ProviderEntry<CloseListener>>>) (Provider) new ConfigSetFactory(configModule, 8);
        // The scoped close notifier is adapted into a close listener entry; nothing else built
        // here uses that entry.
        closeNotifierProvider = DoubleCheck.wrap(CloseNotifierFactory.INSTANCE);
        notifierCloseEntryProvider = (Provider<ProviderEntry<CloseListener>>) (Provider) new SingleFactory(closeNotifierProvider, 4);
        this.leaveEntryProvider = (Provider<ProviderEntry<LeaveListener>>) (Provider) new BoundFactory(eventSource, configProvider2);
        httpLeaveEntryProvider = DoubleCheck.wrap(new JoinedFactory(httpClientProvider, executor, 9));
        signalLeaveSetProvider = (Provider<Set<ProviderEntry<LeaveListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 7);
        configLeaveSetProvider = (Provider<Set<ProviderEntry<LeaveListener>>>) (Provider) new ConfigSetFactory(configModule, 7);
        this.configAdSetProvider = (Provider<Set<ProviderEntry<com.google.android.gms.internal.ads.r2_2>>>) (Provider) new ConfigSetFactory(configModule, 13);
        appEventEntryProvider = new EventEntryFactory(eventSource, configProvider2, 0);
        this.httpAppEventEntryProvider = DoubleCheck.wrap(new PairedFactory(httpClientProvider, executor, 6));
        signalAppEventSetProvider = (Provider<Set<ProviderEntry<AppEventListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 6);
        this.configAppEventSetProvider = (Provider<Set<ProviderEntry<AppEventListener>>>) (Provider) new ConfigSetFactory(configModule, 4);
        rewardSetProvider = (Provider<Set<ProviderEntry<RewardListener>>>) (Provider) new ConfigSetFactory(configModule, 18);
        completionSetProvider = (Provider<Set<ProviderEntry<CompletionListener>>>) (Provider) new ConfigSetFactory(configModule, 16);
        visibilityEntryProvider = DoubleCheck.wrap(new LinkedEntryFactory(eventSource, configProvider2));
        httpVisibilityEntryProvider = DoubleCheck.wrap(new PairedFactory(httpClientProvider, executor, 7));
        dispatcherVisibilityEntryProvider = DoubleCheck.wrap(new factories.TriadFactory(this.scheduledProvider, executor, dispatcherProvider, 29));
        signalVisibilitySetProvider = (Provider<Set<ProviderEntry<VisibilityListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 3);
        configVisibilitySetProvider = (Provider<Set<ProviderEntry<VisibilityListener>>>) (Provider) new ConfigSetFactory(configModule, 9);
        extraVisibilitySetProvider = (Provider<Set<ProviderEntry<VisibilityListener>>>) (Provider) new ConfigSetFactory(configModule, 1);
        bundleVisibilityEntryProvider = DoubleCheck.wrap(new JoinedFactory(bundleProvider, executor, 15));
        signalPageSetProvider = (Provider<Set<ProviderEntry<PageListener>>>) (Provider) new SignalSetFactory(signalSource, this.sessionProvider, executor, 5);
        configPageSetProvider = (Provider<Set<ProviderEntry<PageListener>>>) (Provider) new ConfigSetFactory(configModule, 15);
        // Builder with no single entries and two collections, so the page set is the union of the
        // signal and config page listener sets, dispatched by the scoped page dispatcher.
        SetFactoryBuilder pageBuilder = SetFactory.builder(0, 2);
        pageBuilder.addCollectionProvider(signalPageSetProvider);
        pageBuilder.addCollectionProvider(configPageSetProvider);
        pageSetProvider = pageBuilder.build();
        pageDispatcherProvider = DoubleCheck.wrap(new WrappedFactory(pageSetProvider, 27));
        overlaySetProvider = (Provider<Set<ProviderEntry<overlay.OverlayListener>>>) (Provider) new ConfigSetFactory(configModule, 2);
        adValueSetProvider = new ConfigListenerFactory(configModule);
        metadataSetProvider = (Provider<Set<ProviderEntry<MetadataListener>>>) (Provider) new ConfigSetFactory(configModule, 6);
        configViewSetProvider = (Provider<Set<ProviderEntry<ViewListener>>>) (Provider) new ConfigSetFactory(configModule, 11);
        // Builder with one collection only, so the view set equals the configured view listener
        // set before it reaches the scoped view dispatcher.
        SetFactoryBuilder viewBuilder = SetFactory.builder(0, 1);
        viewBuilder.addCollectionProvider(configViewSetProvider);
        viewSetProvider = viewBuilder.build();
        viewDispatcherProvider = DoubleCheck.wrap(new WrappedFactory(viewSetProvider, 22));
        positionSetProvider = (Provider<Set<ProviderEntry<PositionListener>>>) (Provider) new ConfigSetFactory(configModule, 17);
        swipeSetProvider = (Provider<Set<ProviderEntry<SwipeListener>>>) (Provider) new ConfigSetFactory(configModule, 3);
    }

    /**
     * Reads the scoped provider, so each call returns the same value holder rather than building a
     * new one.
     */
    @Override
    public final ValueHolder<com.google.android.gms.internal.ads.x2_2> valueHolder() {
        return valueHolderProvider.get();
    }

    /**
     * Returns the scoped snapshot built from the config module and the merged load listeners.
     */
    @Override
    public final Snapshot snapshot() {
        return listProvider2.get();
    }

    /**
     * Builds a new child component on every call, giving it the app module, this graph and the
     * caller's request and render context; nothing is cached here.
     */
    @Override
    public final BaseComponent newAdComponent(com.google.android.gms.internal.ads.f1_2 adRequest, RenderContext renderContext) {
        return new ServiceAdComponent(appModule, self, adRequest, renderContext);
    }
}
