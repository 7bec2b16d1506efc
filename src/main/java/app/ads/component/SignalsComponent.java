/*
 * Wires a dependency graph of providers whose last node yields a pending signal result. The
 * constructor builds each provider from the given modules and from providers built earlier, and
 * getResult pulls the graph through the final node. Many providers are wrapped in SingleCheck; the
 * rest are passed on as built. Two branches meet at the end: a merged listener set behind the
 * dispatcher, and a set of 32 signal sources behind the aggregator. Both reach the signal request
 * and the result.
 */
package app.ads.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is final and is assigned once in the constructor, in dependency order. A factory
 * receives the provider objects it depends on when it is created, so moving an assignment below
 * its first use would pass null into that factory.
 */
public final class SignalsComponent {
    /**
     * Kept as a field because later steps read app-wide providers from it: executor, app state,
     * caches, queues, id source, network service, config and state store.
     */
    public final AppModule appModule;
    public final Provider<Context> contextProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<com.google.android.gms.internal.ads.a0_2> signalParamsProvider;
    public final Provider<String> configStringProvider;
    public final Provider<com.google.android.gms.internal.ads.z_2> stageConfigProvider;
    public final Provider<StageHandler> signalsStageProvider;
    public final Provider<StageHandler> rendererStageProvider;
    public final Provider<Map<com.google.android.gms.internal.ads.Stage, StageHandler>> stageMapProvider;
    public final Provider<StageRegistry> stageRegistryProvider;
    public final Provider<Set<ProviderEntry<LifecycleListener>>> registryListenersProvider;
    public final Provider<RequestConfig> requestConfigProvider;
    public final Provider<StageMonitor> stageMonitorProvider;
    public final Provider monitorHandlersProvider;
    public final Provider<StageTracker> stageTrackerProvider;
    public final Provider taskHandlersProvider;
    public final Provider<TaskScheduler> taskSchedulerProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<ProviderEntry<LifecycleListener>> trackerListenerProvider;
    public final Provider<com.google.android.gms.internal.ads.j3_2> lockedStoreProvider;
    public final Provider<Set<ProviderEntry<LifecycleListener>>> moduleListenersProvider;
    public final Provider<ViewInspector> viewInspectorProvider;
    public final Provider<InspectorListener> inspectorListenerProvider;
    public final Provider<ProviderEntry<LifecycleListener>> inspectorEntryProvider;
    public final Provider<Set<ProviderEntry<LifecycleListener>>> allListenersProvider;
    public final Provider listenerGroupProvider;
    public final Provider<ListenerDispatcher> dispatcherProvider;
    public final Provider<ContextInfo> contextInfoProvider;
    public final Provider<com.google.android.gms.internal.ads.s3_2> backgroundStateProvider;
    public final Provider<SignalGatherer> gathererProvider;
    public final Provider<app.ads.signals.SignalCollection> collectionProvider;
    public final Provider<Context> clientContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> asyncIdProvider;
    public final Provider<app.ads.util.SessionState> sessionStateProvider;
    public final Provider<ClientRequest> clientRequestProvider;
    public final Provider<com.google.android.gms.internal.ads.r1_2> requestRecordProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<String> requestIdProvider;
    public final Provider<com.google.android.gms.internal.ads.d5_2> configRecordProvider;
    public final Provider<RequestIdSignal> requestIdSignalProvider;
    public final Provider<AdapterSignal> adapterSignalProvider;
    public final Provider<ClockSignal> clockSignalProvider;
    public final Provider<Set<String>> parameterSetProvider;
    public final Provider<ParameterSetSignal> parameterSetSignalProvider;
    public final Provider<StoreSignal> storeSignalProvider;
    public final Provider<ClientContextSignal> clientContextSignalProvider;
    public final Provider parameterSignalProvider;
    public final Provider<Bundle> clientBundleProvider;
    public final Provider<BundleSignal> bundleSignalProvider;
    public final Provider<ContextSignal> contextSignalProvider;
    public final Provider<PackageSignal> packageSignalProvider;
    public final Provider<ActivityState> activityStateProvider;
    public final Provider<ActivitySignal> activitySignalProvider;
    public final Provider<RequestConfigSignal> requestConfigSignalProvider;
    public final Provider<DeviceSignal> deviceSignalProvider;
    public final Provider<PendingResult<String>> pendingIdentifierProvider;
    public final Provider<IdentifierSignal> identifierSignalProvider;
    public final Provider<TimerSignal> timerSignalProvider;
    public final Provider<EnvironmentSignal> environmentSignalProvider;
    public final Provider<StaticSignal> staticSignalProvider;
    public final Provider<ServiceSignal> serviceSignalProvider;
    public final Provider<BasicSignal> basicSignalProvider;
    public final Provider<ConfigSignal> configSignalProvider;
    public final Provider<SessionSignal> sessionSignalProvider;
    public final Provider<String> signalNameProvider;
    public final Provider<com.google.android.gms.internal.ads.a4_2> queueRecordProvider;
    public final Provider<CompositeSignal> compositeSignalProvider;
    public final Provider<DisplaySignal> displaySignalProvider;
    public final Provider<com.google.android.gms.internal.ads.q4_2> preferenceProvider;
    public final Provider<PreferenceSignal> preferenceSignalProvider;
    public final Provider<String> signalStringProvider;
    public final Provider<VersionSignal> versionSignalProvider;
    public final Provider<QuerySignal> querySignalProvider;
    public final Provider<StateSignal> stateSignalProvider;
    public final Provider<TimedSignal> timedSignalProvider;
    public final Provider<ClientSignal> clientSignalProvider;
    public final Provider<PackageContextSignal> packageContextSignalProvider;
    /**
     * Holds the 32 signal providers added near the end of the constructor, with no contributed
     * collections.
     */
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider<SignalAggregator<Bundle>> signalAggregatorProvider;
    public final Provider<SignalRequest> signalRequestProvider;
    /**
     * Final node of the graph; getResult reads only this provider.
     */
    public final Provider<PendingResult<app.ads.signals.SignalResult>> resultProvider;

    /**
     * The activity and preference arguments become constant providers. The session, client,
     * signals and time modules are passed straight into factories, and appModule contributes its
     * own providers.
     */
    public SignalsComponent(AppModule appModule, app.ads.signals.SignalModule signals, app.ads.context.ContextModule context,
            app.ads.util.ListenerModule time, ClientModule client, SessionModule session, ActivityState activity,
            com.google.android.gms.internal.ads.q4_2 preference) {
        this.appModule = appModule;
        // The app-wide context feeds contextProvider, the stage config, contextInfoProvider and
        // the background state. Most later context users take the session-based contextProvider
        // instead.
        Provider<Context> appContextProvider = appModule.contextProvider;
        this.contextProvider = new SessionContextFactory(session, appContextProvider);
        this.packageNameProvider = new PackageNameFactory(this.contextProvider);
        // The factory keeps its declared class type, so the test below casts it to Object first.
        // An instanceof between class types that cannot be related does not compile, and the cast
        // keeps the check legal whatever the hierarchy is.
        app.ads.signals.SignalModuleFactory paramsFactory = new app.ads.signals.SignalModuleFactory(signals, 0);
        // Scoped dependencies are wrapped in SingleCheck unless they already are one.
        signalParamsProvider = (Object) paramsFactory instanceof SingleCheck ? paramsFactory : new SingleCheck<>(paramsFactory);
        // The config string feeds the stage config, the task scheduler, the version signal and the
        // signal request, so it is built early.
        Provider configStringFactory = ConfigStringFactory.INSTANCE;
        // This negated form of the test recurs for every wrapped provider below. A factory that
        // already is a SingleCheck is used as is, so nothing is wrapped twice.
        this.configStringProvider = !(configStringFactory instanceof SingleCheck) ? new SingleCheck<>(configStringFactory) : configStringFactory;
        Provider<AppTimer> timerProvider = appModule.timerProvider;
        // The stage config needs the app context, package name, timer, signal params and config
        // string, so all five must already exist at this point.
        Provider stageConfigFactory = new FiveArgFactory(appContextProvider, this.packageNameProvider, timerProvider, signalParamsProvider, this.configStringProvider, 6);
        stageConfigProvider = !(stageConfigFactory instanceof SingleCheck) ? new SingleCheck<>(stageConfigFactory) : stageConfigFactory;
        Provider signalsStageFactory = SignalsStageFactory.INSTANCE;
        signalsStageProvider = !(signalsStageFactory instanceof SingleCheck) ? new SingleCheck<>(signalsStageFactory) : signalsStageFactory;
        Provider rendererStageFactory = RendererStageFactory.INSTANCE;
        rendererStageProvider = !(rendererStageFactory instanceof SingleCheck) ? new SingleCheck<>(rendererStageFactory) : rendererStageFactory;
        // The map is presized through MapSizes for two entries. As a LinkedHashMap it keeps
        // insertion order, so SIGNALS comes before RENDERER for anything that iterates it.
        LinkedHashMap stageMap = new LinkedHashMap<>(MapSizes.capacityFor(2));
        stageMap.put(com.google.android.gms.internal.ads.Stage.SIGNALS, signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.Stage.RENDERER, rendererStageProvider);
        this.stageMapProvider = new ProviderMap<>(stageMap);
        // The stage registry combines the stage config with the stage map, and the registry in
        // turn feeds the first contributed listener set.
        this.stageRegistryProvider = new StageRegistryFactory(stageConfigProvider, this.stageMapProvider);
        // One background executor factory is shared by the listener sets, the tracker listener,
        // the dispatcher, the gatherer, the aggregator and many of the signals below.
        ExecutorFactory backgroundExecutor = ExecutorFactories.BACKGROUND;
        Provider registryListenersFactory = new ListenerSetFactory(backgroundExecutor, this.stageRegistryProvider, 10);
        registryListenersProvider = !(registryListenersFactory instanceof SingleCheck) ? new SingleCheck<>(registryListenersFactory) : registryListenersFactory;
        Provider<com.google.android.gms.internal.ads.s1_2> scheduledServiceProvider = appModule.scheduledServiceProvider;
        // Left unwrapped. It is reused by the stage monitor, the request record, the config record
        // and the request-config signal.
        requestConfigProvider = new RequestConfigFactory(session, scheduledServiceProvider);
        Provider<MonitorSettings> monitorSettingsProvider = appModule.monitorSettingsProvider;
        Provider stageMonitorFactory = new MonitorFactory(monitorSettingsProvider, requestConfigProvider, 14);
        stageMonitorProvider = !(stageMonitorFactory instanceof SingleCheck) ? new SingleCheck<>(stageMonitorFactory) : stageMonitorFactory;
        // The monitor handler set has one fixed member and no contributed collections; the
        // capacity of 1 matches that single add.
        ArrayList monitorHandlers = new ArrayList<>(1);
        List noMonitorCollections = Collections.emptyList();
        monitorHandlers.add(DefaultMonitorHandler.INSTANCE);
        monitorHandlersProvider = new ProviderSet<>(monitorHandlers, noMonitorCollections);
        Provider<app.ads.clock.TimeSource> clockProvider = appModule.clockProvider;
        // The stage tracker combines the monitor, its handler set and the app clock; it later
        // feeds the tracker listener.
        Provider stageTrackerFactory = new ThreeArgFactory(stageMonitorProvider, monitorHandlersProvider, clockProvider, 1);
        this.stageTrackerProvider = !(stageTrackerFactory instanceof SingleCheck) ? new SingleCheck<>(stageTrackerFactory) : stageTrackerFactory;
        // The task handler set uses the same one-member, no-collection pattern as the monitor
        // handlers.
        ArrayList taskHandlers = new ArrayList<>(1);
        List noTaskCollections = Collections.emptyList();
        taskHandlers.add(DefaultTaskHandler.INSTANCE);
        taskHandlersProvider = new ProviderSet<>(taskHandlers, noTaskCollections);
        Provider taskSchedulerFactory = new SingleArgFactory(this.configStringProvider, 17);
        this.taskSchedulerProvider = !(taskSchedulerFactory instanceof SingleCheck) ? new SingleCheck<>(taskSchedulerFactory) : taskSchedulerFactory;
        Provider taskRunnerFactory = new TaskFactory(taskHandlersProvider, this.taskSchedulerProvider, 13);
        taskRunnerProvider = !(taskRunnerFactory instanceof SingleCheck) ? new SingleCheck<>(taskRunnerFactory) : taskRunnerFactory;
        // The tracker listener becomes the first individual entry of the merged listener set, so
        // the tracker, the task runner and their inputs must be built before it.
        Provider trackerListenerFactory = new ThreeArgFactory(this.stageTrackerProvider, backgroundExecutor, taskRunnerProvider, 0);
        this.trackerListenerProvider = !(trackerListenerFactory instanceof SingleCheck) ? new SingleCheck<>(trackerListenerFactory) : trackerListenerFactory;
        Provider<StoreSettings> storeSettingsProvider = appModule.storeSettingsProvider;
        Provider<com.google.android.gms.internal.ads.k2_2> storeProvider = appModule.storeProvider;
        // The locked store combines the app store settings with the app store; the same
        // storeProvider is used again later by the timed signal.
        Provider lockedStoreFactory = new MonitorFactory(storeSettingsProvider, storeProvider, 15);
        lockedStoreProvider = !(lockedStoreFactory instanceof SingleCheck) ? new SingleCheck<>(lockedStoreFactory) : lockedStoreFactory;
        // Module listeners come from the time module, the locked store and the background
        // executor. The double cast through raw Provider gives the factory the set type that the
        // merged set expects, without any runtime check of element types.
        this.moduleListenersProvider = (Provider<Set<ProviderEntry<LifecycleListener>>>) (Provider) new ModuleListenerFactory(time, lockedStoreProvider, backgroundExecutor, 8);
        Provider viewInspectorFactory = ViewInspectorFactory.INSTANCE;
        viewInspectorProvider = !(viewInspectorFactory instanceof SingleCheck) ? new SingleCheck<>(viewInspectorFactory) : viewInspectorFactory;
        // The view inspector feeds the inspector listener, and the background executor turns that
        // listener into the second individual entry of the merged set.
        this.inspectorListenerProvider = new InspectorListenerFactory(viewInspectorProvider);
        Provider inspectorEntryFactory = new ListenerFactory(this.inspectorListenerProvider, backgroundExecutor, 11);
        inspectorEntryProvider = !(inspectorEntryFactory instanceof SingleCheck) ? new SingleCheck<>(inspectorEntryFactory) : inspectorEntryFactory;
        // The merged set has two individual entries (the tracker and inspector listeners) and two
        // contributed sets (the stage-registry and module listeners). The adds are interleaved,
        // but each list keeps its own order.
        ArrayList individualListeners = new ArrayList<>(2);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(registryListenersProvider);
        individualListeners.add(this.trackerListenerProvider);
        listenerCollections.add(this.moduleListenersProvider);
        individualListeners.add(inspectorEntryProvider);
        this.allListenersProvider = new ProviderSet<>(individualListeners, listenerCollections);
        this.listenerGroupProvider = new ListenerGroupFactory(this.allListenersProvider);
        Provider<ScheduledExecutorService> scheduledExecutorProvider = appModule.scheduledExecutorProvider;
        // The dispatcher pairs the listener group with the background and scheduled executors. It
        // is shared by the async id, the signal request and the final result.
        Provider dispatcherFactory = new ThreeArgFactory(backgroundExecutor, scheduledExecutorProvider, this.listenerGroupProvider, 17);
        dispatcherProvider = !(dispatcherFactory instanceof SingleCheck) ? new SingleCheck<>(dispatcherFactory) : dispatcherFactory;
        // The context info provider is built from the app context rather than the session context,
        // and is used only by the gatherer.
        contextInfoProvider = new ContextInfoFactory(appContextProvider);
        Provider<Executor> executorProvider = this.appModule.executorProvider;
        HandlerFactory handlerFactory = HandlerFactories.INSTANCE;
        Provider<AppState> appStateProvider = this.appModule.appStateProvider;
        Provider<AppCache> appCacheProvider = this.appModule.appCacheProvider;
        Provider<ArrayDeque<QueuedTask>> taskQueueProvider = this.appModule.taskQueueProvider;
        TaskPolicy taskPolicy = TaskPolicies.INSTANCE;
        // The background state takes seven inputs: five from the app module and two singletons.
        // The raw cast matches the factory to the field's declared type.
        backgroundStateProvider = (Provider<com.google.android.gms.internal.ads.s3_2>) (Provider) new SevenArgFactory(appContextProvider, executorProvider, handlerFactory, appStateProvider, appCacheProvider, taskQueueProvider, taskPolicy, 1);
        // The gatherer combines both executors, the context info and the background state. The
        // collection wraps it and feeds only the final result.
        gathererProvider = new SignalGathererFactory(scheduledExecutorProvider, backgroundExecutor, contextInfoProvider, backgroundStateProvider);
        collectionProvider = new app.ads.signals.SignalCollectionFactory(backgroundExecutor, gathererProvider);
        ClientContextFactory clientContextFactory = new ClientContextFactory(client, this.contextProvider);
        // A client-based context built from the client module and the session context. Application
        // info, package info, the async id and three signals read it instead of contextProvider.
        clientContextProvider = (Object) clientContextFactory instanceof SingleCheck ? (Provider<Context>) (Provider) clientContextFactory : new SingleCheck<>(clientContextFactory);
        applicationInfoProvider = new ApplicationInfoFactory(clientContextProvider);
        // Package info depends on application info, which depends on the client context, so these
        // three are built in this order.
        Provider packageInfoFactory = new ListenerSetFactory(clientContextProvider, applicationInfoProvider, 14);
        packageInfoProvider = !(packageInfoFactory instanceof SingleCheck) ? new SingleCheck<>(packageInfoFactory) : packageInfoFactory;
        Provider asyncIdFactory = new TaskFactory(dispatcherProvider, clientContextProvider, 12);
        // The async id pairs the shared dispatcher with the client context and is wrapped like the
        // other shared nodes; only the signal request reads it.
        asyncIdProvider = !(asyncIdFactory instanceof SingleCheck) ? new SingleCheck<>(asyncIdFactory) : asyncIdFactory;
        sessionStateProvider = new SessionStateFactory(session, scheduledServiceProvider);
        clientRequestProvider = new ClientRequestFactory(client);
        // Request chain: the clock, request config and client request give the request record. The
        // clock and the record then give request info, and the client and request info give the
        // request id.
        Provider requestRecordFactory = new app.ads.signals.CombinedFactory(clockProvider, requestConfigProvider, clientRequestProvider, 12);
        requestRecordProvider = !(requestRecordFactory instanceof SingleCheck) ? new SingleCheck<>(requestRecordFactory) : requestRecordFactory;
        Provider requestInfoFactory = new ListenerSetFactory(clockProvider, requestRecordProvider, 2);
        requestInfoProvider = !(requestInfoFactory instanceof SingleCheck) ? new SingleCheck<>(requestInfoFactory) : requestInfoFactory;
        requestIdProvider = new RequestIdFactory(client, requestInfoProvider);
        MonitorFactory configRecordFactory = new MonitorFactory(this.contextProvider, requestConfigProvider, 24);
        configRecordProvider = (Object) configRecordFactory instanceof SingleCheck ? (Provider<com.google.android.gms.internal.ads.d5_2>) (Provider) configRecordFactory : new SingleCheck<>(configRecordFactory);
        Provider<String> appIdProvider = this.appModule.appIdProvider;
        // The request-id signal reads five nodes built above: the request id, the app id, request
        // info, the config record and the client request.
        requestIdSignalProvider = (Provider<RequestIdSignal>) (Provider) new FiveArgFactory(requestIdProvider, appIdProvider, requestInfoProvider, configRecordProvider, clientRequestProvider, 11);
        Provider<AdapterRegistry<com.google.android.gms.internal.ads.k4_2>> adapterRegistryProvider = this.appModule.adapterRegistryProvider;
        FourArgFactory adapterSignalFactory;
        // The adapter registry, client request, session context and scheduled service make up this
        // signal's four inputs.
        adapterSignalFactory = new FourArgFactory(adapterRegistryProvider, clientRequestProvider, this.contextProvider, scheduledServiceProvider, 21);
        adapterSignalProvider = (Provider<AdapterSignal>) (Provider) adapterSignalFactory;
        clockSignalProvider = (Provider<ClockSignal>) (Provider) new MonitorFactory(clockProvider, clientRequestProvider, 20);
        // A second provider from the same signals module; the parameter set feeds both the
        // parameter-set signal and parameterSignalProvider.
        Provider parameterSetFactory = new app.ads.signals.SignalModuleFactory(signals, 2);
        parameterSetProvider = !(parameterSetFactory instanceof SingleCheck) ? new SingleCheck<>(parameterSetFactory) : parameterSetFactory;
        parameterSetSignalProvider = (Provider<ParameterSetSignal>) (Provider) new ThreeArgFactory(backgroundExecutor, this.contextProvider, parameterSetProvider, 10);
        Provider<RequestQueue> requestQueueProvider = this.appModule.requestQueueProvider;
        Provider<ObserverRegistry> observerRegistryProvider = this.appModule.observerRegistryProvider;
        Provider<StoreState> storeStateProvider = this.appModule.storeStateProvider;
        // The store signal takes three app-module providers (request queue, observer registry and
        // store state) plus the background executor.
        storeSignalProvider = (Provider<StoreSignal>) (Provider) new FourArgFactory(backgroundExecutor, requestQueueProvider, observerRegistryProvider, storeStateProvider, 22);
        clientContextSignalProvider = (Provider<ClientContextSignal>) (Provider) new MonitorFactory(clientContextProvider, backgroundExecutor, 22);
        parameterSignalProvider = new SingleArgFactory(parameterSetProvider, 21);
        // The client bundle comes straight from the client module and is read only by the bundle
        // signal.
        clientBundleProvider = new ClientBundleFactory(client);
        bundleSignalProvider = (Provider<BundleSignal>) (Provider) new TaskFactory(backgroundExecutor, clientBundleProvider, 17);
        contextSignalProvider = (Provider<ContextSignal>) (Provider) new TaskFactory(this.contextProvider, backgroundExecutor, 15);
        this.packageSignalProvider = (Provider<PackageSignal>) (Provider) new ListenerFactory(applicationInfoProvider, packageInfoProvider, 16);
        // The given activity state is a constant of the graph for activitySignalProvider.
        this.activityStateProvider = ConstantProvider.of(activity);
        this.activitySignalProvider = (Provider<ActivitySignal>) (Provider) new SingleArgFactory(this.activityStateProvider, 27);
        this.requestConfigSignalProvider = (Provider<RequestConfigSignal>) (Provider) new FourArgFactory(backgroundExecutor, clientRequestProvider, timerProvider, requestConfigProvider, 23);
        this.deviceSignalProvider = (Provider<DeviceSignal>) (Provider) new MonitorFactory(backgroundExecutor, this.contextProvider, 21);
        Provider<IdSource> idSourceProvider = this.appModule.idSourceProvider;
        Provider pendingIdentifierFactory = new ThreeArgFactory(idSourceProvider, this.contextProvider, backgroundExecutor, 2);
        // The pending identifier is wrapped like the other shared nodes, and the identifier signal
        // reads it with the background executor.
        this.pendingIdentifierProvider = !(pendingIdentifierFactory instanceof SingleCheck) ? new SingleCheck<>(pendingIdentifierFactory) : pendingIdentifierFactory;
        this.identifierSignalProvider = (Provider<IdentifierSignal>) (Provider) new ListenerSetFactory(this.pendingIdentifierProvider, backgroundExecutor, 16);
        this.timerSignalProvider = (Provider<TimerSignal>) (Provider) new ThreeArgFactory(backgroundExecutor, this.contextProvider, timerProvider, 12);
        this.environmentSignalProvider = (Provider<EnvironmentSignal>) (Provider) new ListenerFactory(backgroundExecutor, this.contextProvider, 18);
        this.staticSignalProvider = (Provider<StaticSignal>) (Provider) new SingleArgFactory(backgroundExecutor, 26);
        // The network service from the app module is read only by the service signal.
        Provider<com.google.android.gms.internal.ads.n1_2> networkServiceProvider = this.appModule.networkServiceProvider;
        this.serviceSignalProvider = (Provider<ServiceSignal>) (Provider) new ThreeArgFactory(networkServiceProvider, backgroundExecutor, this.contextProvider, 11);
        this.basicSignalProvider = (Provider<BasicSignal>) (Provider) new SingleArgFactory(backgroundExecutor, 25);
        Provider<com.google.android.gms.internal.ads.b5_2> configProvider = this.appModule.configProvider;
        this.configSignalProvider = (Provider<ConfigSignal>) (Provider) new TaskFactory(backgroundExecutor, configProvider, 16);
        this.sessionSignalProvider = (Provider<SessionSignal>) (Provider) new ListenerFactory(backgroundExecutor, scheduledServiceProvider, 13);
        // A third provider from the signals module; the signal name feeds the composite, query and
        // timed signals.
        Provider signalNameFactory = new app.ads.signals.SignalModuleFactory(signals, 1);
        this.signalNameProvider = !(signalNameFactory instanceof SingleCheck) ? new SingleCheck<>(signalNameFactory) : signalNameFactory;
        SingleArgFactory queueRecordFactory = new SingleArgFactory(requestQueueProvider, 18);
        // The queue record uses the Object-cast form of the wrap test. Both the record and the raw
        // request queue go to the composite signal.
        this.queueRecordProvider = (Object) queueRecordFactory instanceof SingleCheck ? (Provider<com.google.android.gms.internal.ads.a4_2>) (Provider) queueRecordFactory : new SingleCheck<>(queueRecordFactory);
        Provider<EventQueue> eventQueueProvider = this.appModule.eventQueueProvider;
        // The composite signal takes eight inputs, the most of any signal here. It mixes both
        // executors with the name, event queue, client context, client request, queue record and
        // request queue.
        this.compositeSignalProvider = (Provider<CompositeSignal>) (Provider) new EightArgFactory(backgroundExecutor, scheduledExecutorProvider, this.signalNameProvider, eventQueueProvider, clientContextProvider, clientRequestProvider, this.queueRecordProvider, requestQueueProvider, 1);
        this.displaySignalProvider = (Provider<DisplaySignal>) (Provider) new MonitorFactory(backgroundExecutor, this.contextProvider, 23);
        // The preference input is likewise the given record for preferenceSignalProvider.
        preferenceProvider = ConstantProvider.of(preference);
        this.preferenceSignalProvider = (Provider<PreferenceSignal>) (Provider) new SingleArgFactory(preferenceProvider, 23);
        Provider signalStringFactory = SignalStringFactory.INSTANCE;
        // The signal string is wrapped once, and the version signal pairs it with the shared
        // config string.
        signalStringProvider = !(signalStringFactory instanceof SingleCheck) ? new SingleCheck<>(signalStringFactory) : signalStringFactory;
        this.versionSignalProvider = (Provider<VersionSignal>) (Provider) new ListenerFactory(this.configStringProvider, signalStringProvider, 17);
        Provider<QueryCache> queryCacheProvider = this.appModule.queryCacheProvider;
        this.querySignalProvider = (Provider<QuerySignal>) (Provider) new FourArgFactory(backgroundExecutor, queryCacheProvider, clientRequestProvider, this.signalNameProvider, 24);
        Provider<StateStore> stateStoreProvider = this.appModule.stateStoreProvider;
        this.stateSignalProvider = (Provider<StateSignal>) (Provider) new ListenerFactory(backgroundExecutor, stateStoreProvider, 15);
        // The timed signal reuses the app store provider that also fed the locked store earlier.
        timedSignalProvider = (Provider<TimedSignal>) (Provider) new SixArgFactory(backgroundExecutor, scheduledExecutorProvider, this.signalNameProvider, clientContextProvider, clientRequestProvider, storeProvider, 4);
        clientSignalProvider = (Provider<ClientSignal>) (Provider) new ListenerSetFactory(backgroundExecutor, clientRequestProvider, 18);
        packageContextSignalProvider = (Provider<PackageContextSignal>) (Provider) new SingleArgFactory(this.contextProvider, 22);
        // The 32 sources are added in a fixed order, and the capacity of 32 matches that count.
        // Capacity only presizes the list, so adding a source needs just another add here.
        List signalSources = new ArrayList<>(32);
        List noSignalCollections = Collections.emptyList();
        signalSources.add(requestIdSignalProvider);
        signalSources.add(adapterSignalProvider);
        signalSources.add(clockSignalProvider);
        signalSources.add(parameterSetSignalProvider);
        signalSources.add(storeSignalProvider);
        signalSources.add(clientContextSignalProvider);
        signalSources.add(parameterSignalProvider);
        signalSources.add(bundleSignalProvider);
        signalSources.add(contextSignalProvider);
        signalSources.add(packageSignalProvider);
        signalSources.add(activitySignalProvider);
        signalSources.add(requestConfigSignalProvider);
        signalSources.add(deviceSignalProvider);
        signalSources.add(identifierSignalProvider);
        signalSources.add(timerSignalProvider);
        // The app module's adapter registry is added as a source of its own, alongside
        // adapterSignalProvider, which also reads it.
        signalSources.add(this.appModule.adapterRegistryProvider);
        signalSources.add(environmentSignalProvider);
        // A second source taken straight from the app module rather than built in this graph.
        signalSources.add(this.appModule.sharedSignalProvider);
        signalSources.add(staticSignalProvider);
        signalSources.add(serviceSignalProvider);
        signalSources.add(basicSignalProvider);
        signalSources.add(configSignalProvider);
        signalSources.add(sessionSignalProvider);
        signalSources.add(this.compositeSignalProvider);
        signalSources.add(displaySignalProvider);
        signalSources.add(preferenceSignalProvider);
        signalSources.add(versionSignalProvider);
        signalSources.add(querySignalProvider);
        signalSources.add(stateSignalProvider);
        signalSources.add(timedSignalProvider);
        signalSources.add(clientSignalProvider);
        signalSources.add(packageContextSignalProvider);
        signalSourcesProvider = new ProviderSet<>(signalSources, noSignalCollections);
        // The aggregator runs the whole source set with the background executor.
        signalAggregatorProvider = new SignalAggregatorFactory<>(backgroundExecutor, signalSourcesProvider);
        DeviceInfoFactory deviceInfoFactory = DeviceInfoFactories.INSTANCE;
        // The signal request takes ten inputs, including the aggregator, so everything in both
        // branches must be assigned before this point.
        signalRequestProvider = new SignalRequestFactory(dispatcherProvider, timerProvider, applicationInfoProvider, this.packageNameProvider, deviceInfoFactory, packageInfoProvider, asyncIdProvider, sessionStateProvider, this.configStringProvider, signalAggregatorProvider);
        // The result joins the dispatcher, the signal collection and the signal request; as the
        // last node it is built after all of them.
        Provider resultFactory = new app.ads.signals.CombinedFactory(dispatcherProvider, collectionProvider, signalRequestProvider, 0);
        resultProvider = !(resultFactory instanceof SingleCheck) ? new SingleCheck<>(resultFactory) : resultFactory;
    }

    /**
     * The constructor calls get() on no provider; this call goes through the wrapped final node
     * and pulls its inputs.
     */
    public final PendingResult<app.ads.signals.SignalResult> getResult() {
        return resultProvider.get();
    }
}
