/*
 * Builds, entirely in the constructor, the graph of value providers behind one ad request from
 * app-wide and service-level components, the request object and the view module. Each provider is
 * made from providers assigned earlier, so statement order is dependency order. Listener providers
 * of one kind are gathered by a ProviderSetFactory, which takes a list of single-entry providers
 * and a list of set providers, and the merged set feeds a hub-building factory. A few providers,
 * such as the main executor factory, backgroundExecutorProvider, viewSourceProvider,
 * responseProvider and settingsProvider, are shared by many branches. adLoaderProvider is
 * assembled last, and getSignals exposes the ping listener registry.
 */
package app.ads.component;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import events.ConfigListener;
import inject.SwitchingFactory;

/**
 * Wires the providers used by one ad request; unscoped factories are wrapped in a {@link CachingProvider}.
 */
public final class AdComponent3 extends AdComponentBase {
    /**
     * Source of app-wide inputs read below, including executor, scheduler, featureFlags,
     * serviceState, reportSink, queueState, requestCounter and appInfo.
     */
    public final AppModule appComponent;
    /**
     * Source of context, appContext and the listener sets merged into each ProviderSetFactory
     * below.
     */
    public final ServiceComponent serviceComponent;
    /**
     * Created with 5 in the constructor and handed to SignalListenerFactory and both
     * ListHolderFactory instances, so those three providers share one holder.
     */
    public final ListHolder listHolder;
    /**
     * The request object this component serves; settingsProvider, viewProvider and viewSource are
     * all built from it.
     */
    public final com.google.android.gms.internal.ads.f1_2 adRequest;
    public final AdViewModule adViewModule;
    /**
     * Created with 4 in the constructor and read only by AdapterFactory when building
     * adapterProvider.
     */
    public final SharedState sharedState;
    /**
     * Created with 1 in the constructor and read only by IdentityFactory when building
     * identityProvider.
     */
    public final ClockModule clockModule;
    /**
     * Stored as built, without a CachingProvider, and read by twelve factories below, from the
     * context and network providers through to rendering and identity.
     */
    public final ValueProvider<RequestSettings> settingsProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider<ListenerEntry<SignalListener>> scheduledRunner;
    public final ValueProvider<PayloadData> jsonPayloadProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<NetworkConfig> networkProvider;
    public final ValueProvider<CacheState> cacheProvider;
    public final ValueProvider<RequestSpec> requestFactory;
    public final ValueProvider<com.google.android.gms.internal.ads.n2_2> responseProvider;
    /**
     * A set-producing provider that enters listenerSetSource as one of its set members, not as a
     * single entry.
     */
    public final ValueProvider<Set<ListenerEntry<SignalListener>>> listenerSetProvider;
    public final ValueProvider<Set<ListenerEntry<SignalListener>>> listenerSetSource;
    public final ValueProvider<SignalSet> signalsProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.t2_2> backgroundExecutorProvider;
    public final ValueProvider<ListenerEntry<AdStateListener>> adProvider;
    public final ValueProvider<ViewConfig> viewProvider;
    public final ValueProvider<ViewOptions> viewSource;
    public final ValueProvider<ContextCheck> contextCheckProvider;
    public final ValueProvider<View> viewHolderProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.m2_2> viewSourceProvider;
    public final ValueProvider<ListenerEntry<AdStateListener>> adSourceProvider;
    public final ValueProvider<Set<ListenerEntry<AdStateListener>>> adSourceSetSource;
    public final ValueProvider<AdSignalHub> adSignalsProvider;
    public final ValueProvider<UserTracker> userProvider;
    public final ValueProvider<UserSession> userSource;
    public final ValueProvider<ListenerEntry<AdEventListener>> eventProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> eventSource;
    public final ValueProvider<ListenerEntry<AdEventListener>> eventHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> eventHandlerSource;
    public final ValueProvider<EventHub> eventSourceProvider;
    public final ValueProvider<ListenerEntry<PingListener>> pingProvider;
    public final ValueProvider<ListenerEntry<PingListener>> pingSource;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.r2_2>> pingHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.internal.ads.r2_2>>> pingHandlerSource;
    public final ValueProvider<PingHub> pingProviderSource;
    public final ValueProvider<ListenerEntry<PingListener>> pingEventProvider;
    public final ValueProvider<ListenerEntry<PingListener>> pingEventSource;
    public final ValueProvider<Set<ListenerEntry<PingListener>>> pingListenerProvider;
    public final ValueProvider<Set<ListenerEntry<PingListener>>> pingEventSetSource;
    /**
     * Provider of the registry that getSignals returns; it is also an input of
     * signalHandlerProvider.
     */
    public final ValueProvider<AdRegistry> pingStatusHolderProvider;
    public final ValueProvider<RequestListener> adRequestProvider;
    public final ValueProvider<ListenerEntry<RequestListener>> adRequestSource;
    public final ValueProvider<Set<ListenerEntry<RequestListener>>> adRequestSetSource;
    public final ValueProvider<RequestHub> adRequestHolderProvider;
    public final ValueProvider<ListenerEntry<LogListener>> loggerProvider;
    public final ValueProvider<Set<ListenerEntry<LogListener>>> loggerSetSource;
    public final ValueProvider<LogHub> loggerHolderProvider;
    public final ValueProvider<ListenerEntry<SignalEventListener>> signalProvider;
    public final ValueProvider<ListenerEntry<SignalEventListener>> signalSource;
    public final ValueProvider<Set<ListenerEntry<SignalEventListener>>> signalSetSource;
    public final ValueProvider<SignalEventHub> signalHolderProvider;
    public final ValueProvider<SignalHandler> signalHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<CheckListener>>> signalHandlerSource;
    public final ValueProvider<ListenerEntry<CheckListener>> signalCheckProvider;
    public final ValueProvider<ListenerEntry<CheckListener>> signalCheckSource;
    public final ValueProvider<Set<ListenerEntry<CheckListener>>> signalCheckSetSource;
    public final ValueProvider<CheckHub> signalCheckHolderProvider;
    public final ValueProvider<ConfigData> configProvider;
    public final ValueProvider<ListenerEntry<ConfigListener>> configSource;
    public final ValueProvider<ListenerEntry<ConfigListener>> configHolderSource;
    public final ValueProvider<Set<ListenerEntry<ConfigListener>>> configSetSource;
    public final ValueProvider<ConfigHub> configSetProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> configSetHolder;
    public final ValueProvider<com.google.android.gms.internal.ads.w2_2> configStoreProvider;
    public final ValueProvider<ListenerEntry<StoreListener>> storeProvider;
    public final ValueProvider<Set<ListenerEntry<StoreListener>>> storeSetSource;
    public final ValueProvider<StoreHub> storeHolderProvider;
    public final ValueProvider<ListenerEntry<StoreEventListener>> storeSource;
    public final ValueProvider<ListenerEntry<StoreEventListener>> storeSetProvider;
    public final ValueProvider<Set<ListenerEntry<StoreEventListener>>> storeSetHolder;
    public final ValueProvider<StoreEventHub> storeSetBuilder;
    public final ValueProvider<ListenerEntry<ItemListener>> storeItemProvider;
    public final ValueProvider<Set<ListenerEntry<ItemListener>>> storeItemSetSource;
    public final ValueProvider<ItemHub> storeItemHolderProvider;
    public final ValueProvider<Set<ListenerEntry<AdObserver>>> observerSetProvider;
    public final ValueProvider<Set<ListenerEntry<AdObserver>>> observerSetSource;
    public final ValueProvider<Set<ListenerEntry<AdObserver>>> observerSetHolder;
    public final ValueProvider<com.google.android.gms.internal.ads.v2_2> renderProvider;
    public final ValueProvider<IdentityData> identityProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> adapterProvider;
    public final ValueProvider<Set<ListenerEntry<NativeListener>>> nativeListenerSetSource;
    public final ValueProvider<NativeHub> nativeListenerProvider;
    public final ValueProvider<AdRequestLoader> adLoaderProvider;

    /**
     * The first factory call dereferences both appComponent and serviceComponent, so a null for
     * either throws NullPointerException; adRequest and adViewModule are only passed on to
     * factories. The fields are final and read by simple name, so moving a step above the one that
     * assigns its input stops compilation.
     */
    public AdComponent3(AppModule appComponent, ServiceComponent serviceComponent, com.google.android.gms.internal.ads.f1_2 adRequest, AdViewModule adViewModule) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        // Created before any factory because SignalListenerFactory and two ListHolderFactory calls
        // take it.
        this.listHolder = new ListHolder(5);
        this.adRequest = adRequest;
        this.adViewModule = adViewModule;
        this.sharedState = new SharedState(4);
        this.clockModule = new ClockModule(1);
        // Not wrapped, so every consumer gets the bare RequestSettingsFactory built from
        // adRequest.
        this.settingsProvider = new RequestSettingsFactory(adRequest);
        ValueProvider contextFactory = new SwitchingFactory(serviceComponent.appContext, settingsProvider, appComponent.deviceData, 18);
        // The step used throughout: a factory is wrapped in a CachingProvider unless it already is
        // one, so no provider is wrapped twice. The negated and plain forms of this test give the
        // same result.
        this.contextProvider = !(contextFactory instanceof CachingProvider) ? new CachingProvider<>(contextFactory) : contextFactory;
        ValueProvider signalListenerFactory = new SignalListenerFactory(listHolder, contextProvider);
        // Same wrap-unless-already-wrapped test as for contextProvider, with the branches written
        // the other way round.
        this.scheduledRunner = signalListenerFactory instanceof CachingProvider ? signalListenerFactory : new CachingProvider<>(signalListenerFactory);
        // The payload comes from appComponent.payloadSource, not from the request.
        ValueProvider payloadFactory = new UnaryFactory(appComponent.payloadSource, 11);
        this.jsonPayloadProvider = payloadFactory instanceof CachingProvider ? payloadFactory : new CachingProvider<>(payloadFactory);
        ValueProvider jsonFactory = new UnaryFactory(settingsProvider, 12);
        this.jsonProvider = jsonFactory instanceof CachingProvider ? jsonFactory : new CachingProvider<>(jsonFactory);
        // Needs jsonProvider assigned above; networkProvider in turn feeds both cacheProvider and
        // requestFactory.
        ValueProvider networkFactory = new QuadFactory(settingsProvider, appComponent.appInfo, jsonProvider, NetworkDefaults.FACTORY, 0);
        this.networkProvider = !(networkFactory instanceof CachingProvider) ? new CachingProvider<>(networkFactory) : networkFactory;
        ValueProvider cacheFactory = new PairFactory(serviceComponent.context, networkProvider, 0);
        this.cacheProvider = cacheFactory instanceof CachingProvider ? cacheFactory : new CachingProvider<>(cacheFactory);
        ValueProvider requestSpecFactory = new SwitchingFactory(networkProvider, jsonPayloadProvider, RequestDefaults.FACTORY, 4);
        this.requestFactory = !(requestSpecFactory instanceof CachingProvider) ? new CachingProvider<>(requestSpecFactory) : requestSpecFactory;
        // Combines payload, cache, request spec, the app executor and time source; the result is
        // reused by listenerSetProvider, pingListenerProvider, observerSetSource and
        // adLoaderProvider.
        ValueProvider responseFactory = new ResponseFactory(jsonPayloadProvider, cacheProvider, appComponent.executor, requestFactory, appComponent.timeSource, 1);
        this.responseProvider = responseFactory instanceof CachingProvider ? responseFactory : new CachingProvider<>(responseFactory);
        // Read once from MainExecutors.FACTORY and passed to every factory below that takes a main
        // executor, so they all receive the same object.
        MainExecutorFactory mainExecutorFactory = MainExecutors.FACTORY;
        // listenerSetProvider, pingListenerProvider and observerSetSource are SwitchingFactory
        // instances over the same responseProvider, mainExecutorFactory and jsonProvider,
        // differing only in the final integer: 6, 5 and 7.
        ValueProvider listenerSetFactory = new SwitchingFactory(responseProvider, mainExecutorFactory, jsonProvider, 6);
        this.listenerSetProvider = !(listenerSetFactory instanceof CachingProvider) ? new CachingProvider<>(listenerSetFactory) : listenerSetFactory;
        // Capacities match what is added: one single entry (scheduledRunner) and three set
        // providers (two serviceComponent sets plus listenerSetProvider). Single entries go in the
        // first list, Set providers in the second; the lists are raw, so the compiler will not
        // catch a provider put in the wrong one.
        List signalListeners = new ArrayList<>(1);
        List signalListenerSets = new ArrayList<>(3);
        signalListenerSets.add(serviceComponent.signalListenerSet);
        signalListenerSets.add(serviceComponent.extraSignalListenerSet);
        signalListeners.add(scheduledRunner);
        signalListenerSets.add(listenerSetProvider);
        // Left unwrapped; signalsProvider then builds a SignalSet from it.
        this.listenerSetSource = new ProviderSetFactory<>(signalListeners, signalListenerSets);
        ValueProvider signalSetFactory = new UnaryFactory(listenerSetSource, 19);
        this.signalsProvider = !(signalSetFactory instanceof CachingProvider) ? new CachingProvider<>(signalSetFactory) : signalSetFactory;
        // Taken from a static field, then put through the same wrap test.
        // backgroundExecutorProvider is paired with appComponent.executor for adProvider,
        // eventSource, pingSource, pingHandlerProvider, loggerProvider, signalProvider,
        // configHolderSource and storeSource.
        ValueProvider handlerSource = BackgroundHandlers.PROVIDER;
        this.backgroundExecutorProvider = !(handlerSource instanceof CachingProvider) ? new CachingProvider<>(handlerSource) : handlerSource;
        ValueProvider adListenerFactory = new ExecutorPairFactory(backgroundExecutorProvider, appComponent.executor, 4);
        this.adProvider = adListenerFactory instanceof CachingProvider ? adListenerFactory : new CachingProvider<>(adListenerFactory);
        // viewProvider and viewSource are bare factories over adRequest; viewProvider reaches the
        // ad view loader and both user factories, viewSource only the context check.
        this.viewProvider = new ViewConfigFactory(adRequest);
        this.viewSource = new ViewOptionsFactory(adRequest);
        ValueProvider contextCheckFactory = new QuadFactory(appComponent.serviceState, appComponent.reportSink, settingsProvider, viewSource, 28);
        this.contextCheckProvider = !(contextCheckFactory instanceof CachingProvider) ? new CachingProvider<>(contextCheckFactory) : contextCheckFactory;
        // Raw cast of AdViewFactory; stored without wrapping and consumed only by the ad view
        // loader factory.
        this.viewHolderProvider = (ValueProvider) new AdViewFactory(adViewModule);
        // Takes twelve inputs plus a final integer. The listHolder passed here is appComponent's,
        // not the one created at the top of this constructor.
        ValueProvider adViewFactory = new AdViewLoaderFactory(serviceComponent.context, mainExecutorFactory, appComponent.executor, appComponent.scheduler, viewProvider, settingsProvider, serviceComponent.viewTracker, contextCheckProvider, viewHolderProvider, appComponent.featureFlags, serviceComponent.appSettings, appComponent.listHolder, 0);
        // viewSourceProvider is paired with mainExecutorFactory by five unwrapped providers:
        // adSourceProvider, eventHandlerProvider, pingEventSource, signalCheckSource and
        // storeSetProvider.
        this.viewSourceProvider = !(adViewFactory instanceof CachingProvider) ? new CachingProvider<>(adViewFactory) : adViewFactory;
        this.adSourceProvider = (ValueProvider) new PairFactory(viewSourceProvider, mainExecutorFactory, 2);
        // Three single entries (serviceComponent.adListener, adProvider, adSourceProvider) and two
        // serviceComponent sets, matching the capacities.
        List adListeners = new ArrayList<>(3);
        List adListenerSets = new ArrayList<>(2);
        adListeners.add(serviceComponent.adListener);
        adListenerSets.add(serviceComponent.adListenerSet);
        adListenerSets.add(serviceComponent.extraAdListenerSet);
        adListeners.add(adProvider);
        adListeners.add(adSourceProvider);
        this.adSourceSetSource = new ProviderSetFactory<>(adListeners, adListenerSets);
        ValueProvider adSignalFactory = new UnaryFactory(adSourceSetSource, 20);
        // The AdSignalHub provider built here also feeds configProvider and adLoaderProvider.
        this.adSignalsProvider = adSignalFactory instanceof CachingProvider ? adSignalFactory : new CachingProvider<>(adSignalFactory);
        // userProvider and userSource read the same context, locationData, viewProvider,
        // settingsProvider and serviceState; the tracker also takes queueState, the session takes
        // requestCounter and requestKey.
        ValueProvider userTrackerFactory = new UserTrackerFactory(serviceComponent.context, appComponent.locationData, appComponent.queueState, viewProvider, settingsProvider, appComponent.serviceState, 1);
        this.userProvider = !(userTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(userTrackerFactory) : userTrackerFactory;
        ValueProvider userSessionFactory = new UserSessionFactory(serviceComponent.context, appComponent.locationData, viewProvider, settingsProvider, appComponent.serviceState, appComponent.requestCounter, serviceComponent.requestKey, 2);
        this.userSource = userSessionFactory instanceof CachingProvider ? userSessionFactory : new CachingProvider<>(userSessionFactory);
        // eventProvider, pingProvider, storeProvider and storeItemProvider all come from
        // SwitchingFactory over userProvider, mainExecutorFactory and userSource, differing only
        // in the final integer: 15, 16, 14 and 13.
        ValueProvider eventFactory = new SwitchingFactory(userProvider, mainExecutorFactory, userSource, 15);
        this.eventProvider = !(eventFactory instanceof CachingProvider) ? new CachingProvider<>(eventFactory) : eventFactory;
        ValueProvider eventSourceFactory = new PairFactory(backgroundExecutorProvider, appComponent.executor, 3);
        this.eventSource = !(eventSourceFactory instanceof CachingProvider) ? new CachingProvider<>(eventSourceFactory) : eventSourceFactory;
        this.eventHandlerProvider = (ValueProvider) new ListenerPairFactory(viewSourceProvider, mainExecutorFactory, 1);
        // Five single entries (two serviceComponent listeners, then eventProvider, eventSource,
        // eventHandlerProvider) and two serviceComponent sets.
        List eventListeners = new ArrayList<>(5);
        List eventListenerSets = new ArrayList<>(2);
        eventListeners.add(serviceComponent.eventListener);
        eventListeners.add(serviceComponent.extraEventListener);
        eventListenerSets.add(serviceComponent.eventListenerSet);
        eventListenerSets.add(serviceComponent.extraEventListenerSet);
        eventListeners.add(eventProvider);
        eventListeners.add(eventSource);
        eventListeners.add(eventHandlerProvider);
        this.eventHandlerSource = new ProviderSetFactory<>(eventListeners, eventListenerSets);
        ValueProvider eventHubFactory = new UnaryFactory(eventHandlerSource, 17);
        this.eventSourceProvider = !(eventHubFactory instanceof CachingProvider) ? new CachingProvider<>(eventHubFactory) : eventHubFactory;
        ValueProvider pingFactory = new SwitchingFactory(userProvider, mainExecutorFactory, userSource, 16);
        this.pingProvider = !(pingFactory instanceof CachingProvider) ? new CachingProvider<>(pingFactory) : pingFactory;
        ValueProvider pingSourceFactory = new ListenerPairFactory(backgroundExecutorProvider, appComponent.executor, 3);
        this.pingSource = !(pingSourceFactory instanceof CachingProvider) ? new CachingProvider<>(pingSourceFactory) : pingSourceFactory;
        ValueProvider pingHandlerFactory = new ListenerPairFactory(backgroundExecutorProvider, appComponent.executor, 4);
        this.pingHandlerProvider = !(pingHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(pingHandlerFactory) : pingHandlerFactory;
        // One single entry, pingHandlerProvider, plus serviceComponent.renderListenerSet; the
        // merged set is then combined with settingsProvider into pingProviderSource.
        List pingHandlers = new ArrayList<>(1);
        List pingHandlerSets = new ArrayList<>(1);
        pingHandlerSets.add(serviceComponent.renderListenerSet);
        pingHandlers.add(pingHandlerProvider);
        this.pingHandlerSource = new ProviderSetFactory<>(pingHandlers, pingHandlerSets);
        ValueProvider pingHubFactory = new DualFactory(pingHandlerSource, settingsProvider, 5);
        // pingProviderSource feeds both pingEventProvider and signalSource.
        this.pingProviderSource = !(pingHubFactory instanceof CachingProvider) ? new CachingProvider<>(pingHubFactory) : pingHubFactory;
        this.pingEventProvider = (ValueProvider) new PairFactory(pingProviderSource, mainExecutorFactory, 1);
        this.pingEventSource = (ValueProvider) new DualFactory(viewSourceProvider, mainExecutorFactory, 3);
        ValueProvider pingListenerFactory = new SwitchingFactory(responseProvider, mainExecutorFactory, jsonProvider, 5);
        this.pingListenerProvider = !(pingListenerFactory instanceof CachingProvider) ? new CachingProvider<>(pingListenerFactory) : pingListenerFactory;
        // Six single entries (two serviceComponent listeners, pingProvider, pingSource,
        // pingEventProvider, pingEventSource) and three sets (two serviceComponent sets plus
        // pingListenerProvider).
        List pingListeners = new ArrayList<>(6);
        List pingListenerSets = new ArrayList<>(3);
        pingListeners.add(serviceComponent.pingListener);
        pingListeners.add(serviceComponent.extraPingListener);
        pingListenerSets.add(serviceComponent.pingListenerSet);
        pingListenerSets.add(serviceComponent.extraPingListenerSet);
        pingListeners.add(pingProvider);
        pingListeners.add(pingSource);
        pingListeners.add(pingEventProvider);
        pingListeners.add(pingEventSource);
        pingListenerSets.add(pingListenerProvider);
        this.pingEventSetSource = new ProviderSetFactory<>(pingListeners, pingListenerSets);
        ValueProvider registryFactory = new UnaryFactory(pingEventSetSource, 18);
        // This wrapped registry is what getSignals returns, and signalHandlerProvider reads it
        // too.
        this.pingStatusHolderProvider = !(registryFactory instanceof CachingProvider) ? new CachingProvider<>(registryFactory) : registryFactory;
        ValueProvider requestListenerFactory = new PairFactory(settingsProvider, appComponent.reportSink, 6);
        this.adRequestProvider = !(requestListenerFactory instanceof CachingProvider) ? new CachingProvider<>(requestListenerFactory) : requestListenerFactory;
        this.adRequestSource = (ValueProvider) new DualFactory(adRequestProvider, mainExecutorFactory, 2);
        // One single entry, adRequestSource, which pairs adRequestProvider with
        // mainExecutorFactory, plus serviceComponent.requestListenerSet.
        List requestListeners = new ArrayList<>(1);
        List requestListenerSets = new ArrayList<>(1);
        requestListenerSets.add(serviceComponent.requestListenerSet);
        requestListeners.add(adRequestSource);
        this.adRequestSetSource = new ProviderSetFactory<>(requestListeners, requestListenerSets);
        // HubFactory builds both the request hub and the log hub, which differ only in the final
        // integer: 1 here, 0 for the log hub.
        ValueProvider requestHubFactory = new HubFactory(adRequestSetSource, 1);
        this.adRequestHolderProvider = !(requestHubFactory instanceof CachingProvider) ? new CachingProvider<>(requestHubFactory) : requestHubFactory;
        ValueProvider logListenerFactory = new PairFactory(backgroundExecutorProvider, appComponent.executor, 5);
        this.loggerProvider = !(logListenerFactory instanceof CachingProvider) ? new CachingProvider<>(logListenerFactory) : logListenerFactory;
        // loggerProvider plus serviceComponent.logListenerSet; the resulting hub provider is the
        // last provider handed to the ad loader factory.
        List logListeners = new ArrayList<>(1);
        List logListenerSets = new ArrayList<>(1);
        logListenerSets.add(serviceComponent.logListenerSet);
        logListeners.add(loggerProvider);
        this.loggerSetSource = new ProviderSetFactory<>(logListeners, logListenerSets);
        ValueProvider logHubFactory = new HubFactory(loggerSetSource, 0);
        this.loggerHolderProvider = !(logHubFactory instanceof CachingProvider) ? new CachingProvider<>(logHubFactory) : logHubFactory;
        ValueProvider signalEventFactory = new PairFactory(backgroundExecutorProvider, appComponent.executor, 4);
        this.signalProvider = !(signalEventFactory instanceof CachingProvider) ? new CachingProvider<>(signalEventFactory) : signalEventFactory;
        this.signalSource = (ValueProvider) new ExecutorPairFactory(pingProviderSource, mainExecutorFactory, 1);
        // Two single entries, signalProvider on the background executor and signalSource on the
        // main executor factory, plus one serviceComponent set.
        List signalEventListeners = new ArrayList<>(2);
        List signalEventListenerSets = new ArrayList<>(1);
        signalEventListenerSets.add(serviceComponent.signalEventListenerSet);
        signalEventListeners.add(signalProvider);
        signalEventListeners.add(signalSource);
        this.signalSetSource = new ProviderSetFactory<>(signalEventListeners, signalEventListenerSets);
        ValueProvider signalEventHubFactory = new UnaryFactory(signalSetSource, 23);
        this.signalHolderProvider = !(signalEventHubFactory instanceof CachingProvider) ? new CachingProvider<>(signalEventHubFactory) : signalEventHubFactory;
        // Reads both pingStatusHolderProvider and signalHolderProvider, so the ping and
        // signal-event chains must be built first; signalHandlerSource and observerSetProvider
        // each pair the result with adViewModule.
        ValueProvider signalHandlerFactory = new SwitchingFactory(settingsProvider, pingStatusHolderProvider, signalHolderProvider, 11);
        this.signalHandlerProvider = !(signalHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(signalHandlerFactory) : signalHandlerFactory;
        // Yields a Set, so it goes into checkListenerSets rather than checkListeners.
        this.signalHandlerSource = new CheckListenerSetFactory(adViewModule, signalHandlerProvider);
        ValueProvider checkListenerFactory = new ListHolderFactory(listHolder, contextProvider, 1);
        this.signalCheckProvider = !(checkListenerFactory instanceof CachingProvider) ? new CachingProvider<>(checkListenerFactory) : checkListenerFactory;
        this.signalCheckSource = (ValueProvider) new ListenerPairFactory(viewSourceProvider, mainExecutorFactory, 2);
        // Six single entries (four serviceComponent listeners, signalCheckProvider,
        // signalCheckSource) and four sets (three serviceComponent sets plus signalHandlerSource);
        // the adds interleave, but each list keeps its own order.
        List checkListeners = new ArrayList<>(6);
        List checkListenerSets = new ArrayList<>(4);
        checkListeners.add(serviceComponent.checkListener);
        checkListeners.add(serviceComponent.secondCheckListener);
        checkListeners.add(serviceComponent.thirdCheckListener);
        checkListenerSets.add(serviceComponent.checkListenerSet);
        checkListenerSets.add(serviceComponent.secondCheckListenerSet);
        checkListenerSets.add(serviceComponent.thirdCheckListenerSet);
        checkListeners.add(serviceComponent.fourthCheckListener);
        checkListenerSets.add(signalHandlerSource);
        checkListeners.add(signalCheckProvider);
        checkListeners.add(signalCheckSource);
        this.signalCheckSetSource = new ProviderSetFactory<>(checkListeners, checkListenerSets);
        ValueProvider checkHubFactory = new UnaryFactory(signalCheckSetSource, 21);
        this.signalCheckHolderProvider = !(checkHubFactory instanceof CachingProvider) ? new CachingProvider<>(checkHubFactory) : checkHubFactory;
        // Depends on adSignalsProvider, so the config chain follows the ad listener chain;
        // configSource then reaches it through the shared listHolder.
        ValueProvider configDataFactory = new UnaryFactory(adSignalsProvider, 15);
        this.configProvider = !(configDataFactory instanceof CachingProvider) ? new CachingProvider<>(configDataFactory) : configDataFactory;
        this.configSource = new ListHolderFactory(listHolder, configProvider, 0);
        ValueProvider configListenerFactory = new ExecutorPairFactory(backgroundExecutorProvider, appComponent.executor, 5);
        this.configHolderSource = !(configListenerFactory instanceof CachingProvider) ? new CachingProvider<>(configListenerFactory) : configListenerFactory;
        List configListeners = new ArrayList<>(2);
        List configListenerSets = new ArrayList<>(1);
        configListenerSets.add(serviceComponent.configListenerSet);
        configListeners.add(configSource);
        configListeners.add(configHolderSource);
        this.configSetSource = new ProviderSetFactory<>(configListeners, configListenerSets);
        ValueProvider configHubFactory = new UnaryFactory(configSetSource, 24);
        this.configSetProvider = !(configHubFactory instanceof CachingProvider) ? new CachingProvider<>(configHubFactory) : configHubFactory;
        // Collections.emptyList is immutable, so adding a single-entry provider here would throw
        // UnsupportedOperationException until it is replaced by an ArrayList; the same holds for
        // the empty store, item, observer and native lists.
        List adEventListeners = Collections.emptyList();
        List adEventListenerSets = new ArrayList<>(1);
        adEventListenerSets.add(serviceComponent.adEventListenerSet);
        // Built only from serviceComponent.adEventListenerSet; ConfigStoreFactory is its sole
        // consumer.
        this.configSetHolder = new ProviderSetFactory<>(adEventListeners, adEventListenerSets);
        ValueProvider configStoreFactory = new ConfigStoreFactory(configSetHolder);
        this.configStoreProvider = !(configStoreFactory instanceof CachingProvider) ? new CachingProvider<>(configStoreFactory) : configStoreFactory;
        ValueProvider storeListenerFactory = new SwitchingFactory(userProvider, mainExecutorFactory, userSource, 14);
        this.storeProvider = !(storeListenerFactory instanceof CachingProvider) ? new CachingProvider<>(storeListenerFactory) : storeListenerFactory;
        List storeListeners = new ArrayList<>(1);
        // No set providers for store listeners, so the set list is the empty immutable one.
        List storeListenerSets = Collections.emptyList();
        storeListeners.add(storeProvider);
        this.storeSetSource = new ProviderSetFactory<>(storeListeners, storeListenerSets);
        ValueProvider storeHubFactory = new UnaryFactory(storeSetSource, 26);
        this.storeHolderProvider = !(storeHubFactory instanceof CachingProvider) ? new CachingProvider<>(storeHubFactory) : storeHubFactory;
        ValueProvider storeEventFactory = new DualFactory(backgroundExecutorProvider, appComponent.executor, 4);
        this.storeSource = !(storeEventFactory instanceof CachingProvider) ? new CachingProvider<>(storeEventFactory) : storeEventFactory;
        this.storeSetProvider = (ValueProvider) new ExecutorPairFactory(viewSourceProvider, mainExecutorFactory, 3);
        List storeEventListeners = new ArrayList<>(2);
        List storeEventListenerSets = new ArrayList<>(1);
        storeEventListenerSets.add(serviceComponent.storeEventListenerSet);
        storeEventListeners.add(storeSource);
        storeEventListeners.add(storeSetProvider);
        this.storeSetHolder = new ProviderSetFactory<>(storeEventListeners, storeEventListenerSets);
        // Stored without wrapping and combined with storeItemSetSource in the QuadFactory for
        // storeItemHolderProvider, so the store event chain must precede the item hub.
        this.storeSetBuilder = new StoreEventHubFactory(storeSetHolder);
        ValueProvider itemListenerFactory = new SwitchingFactory(userProvider, mainExecutorFactory, userSource, 13);
        this.storeItemProvider = !(itemListenerFactory instanceof CachingProvider) ? new CachingProvider<>(itemListenerFactory) : itemListenerFactory;
        List itemListeners = new ArrayList<>(1);
        List itemListenerSets = Collections.emptyList();
        itemListeners.add(storeItemProvider);
        this.storeItemSetSource = new ProviderSetFactory<>(itemListeners, itemListenerSets);
        ValueProvider itemHubFactory = new QuadFactory(storeSetBuilder, storeItemSetSource, mainExecutorFactory, appComponent.scheduler, 5);
        this.storeItemHolderProvider = !(itemHubFactory instanceof CachingProvider) ? new CachingProvider<>(itemHubFactory) : itemHubFactory;
        // Like signalHandlerSource, combines adViewModule with signalHandlerProvider and yields a
        // set.
        this.observerSetProvider = (ValueProvider) new ObserverSetFactory(adViewModule, signalHandlerProvider);
        ValueProvider observerFactory = new SwitchingFactory(responseProvider, mainExecutorFactory, jsonProvider, 7);
        this.observerSetSource = !(observerFactory instanceof CachingProvider) ? new CachingProvider<>(observerFactory) : observerFactory;
        List observers = Collections.emptyList();
        // Three set providers and no single entries: serviceComponent.observerSet,
        // observerSetProvider and observerSetSource.
        List observerSets = new ArrayList<>(3);
        observerSets.add(serviceComponent.observerSet);
        observerSets.add(observerSetProvider);
        observerSets.add(observerSetSource);
        this.observerSetHolder = new ProviderSetFactory<>(observers, observerSets);
        // renderProvider takes the merged observer set with appContext and settingsProvider, and
        // is one of the ad loader's inputs.
        ValueProvider renderFactory = new SwitchingFactory(serviceComponent.appContext, observerSetHolder, settingsProvider, 19);
        this.renderProvider = renderFactory instanceof CachingProvider ? renderFactory : new CachingProvider<>(renderFactory);
        // identityProvider is read twice: by AdapterFactory for adapterProvider and directly by
        // the ad loader factory.
        ValueProvider identityFactory = new IdentityFactory(clockModule, serviceComponent.appContext, appComponent.appInfo, settingsProvider, appComponent.identitySource);
        this.identityProvider = identityFactory instanceof CachingProvider ? identityFactory : new CachingProvider<>(identityFactory);
        ValueProvider adapterFactory = new AdapterFactory(sharedState, serviceComponent.appContext, identityProvider);
        this.adapterProvider = adapterFactory instanceof CachingProvider ? adapterFactory : new CachingProvider<>(adapterFactory);
        // No single native listeners; only serviceComponent.nativeListenerSet feeds
        // nativeListenerProvider.
        List nativeListeners = Collections.emptyList();
        List nativeListenerSets = new ArrayList<>(1);
        nativeListenerSets.add(serviceComponent.nativeListenerSet);
        this.nativeListenerSetSource = new ProviderSetFactory<>(nativeListeners, nativeListenerSets);
        ValueProvider nativeHubFactory = new UnaryFactory(nativeListenerSetSource, 25);
        this.nativeListenerProvider = !(nativeHubFactory instanceof CachingProvider) ? new CachingProvider<>(nativeHubFactory) : nativeHubFactory;
        // Seventeen inputs plus a final integer: nine providers built above and eight taken from
        // the two components, so this step must stay last.
        ValueProvider adLoaderFactory = new AdRequestLoaderFactory(eventSourceProvider, adSignalsProvider, serviceComponent.impressionHub, configSetProvider, serviceComponent.uiHub, appComponent.executor, renderProvider, responseProvider, adapterProvider, identityProvider, appComponent.featureFlags, nativeListenerProvider, appComponent.serviceState, appComponent.reportSink, appComponent.queueState, appComponent.requestCounter, loggerHolderProvider, 1);
        this.adLoaderProvider = !(adLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderFactory) : adLoaderFactory;
    }

    @Override
    public final AdRegistry getSignals() {
        // Delegates to pingStatusHolderProvider, so the registry comes from the six single ping
        // listeners and three ping listener sets gathered in pingEventSetSource.
        return pingStatusHolderProvider.get();
    }
}
