// Stand-ins for the ad SDK's modules whose provider fields the dependency graphs in this
// package read; whoever builds a graph fills the fields it needs.
package app.ads.component;

class AadcBindingModule {
  AdListener adListener;
  com.google.android.gms.internal.ads.e2_2 adMetadataSource;
  android.view.View adView;
  AdViewModel adViewModel;
  Session createSession(com.google.android.gms.internal.ads.z6_2 listeners) {
    return new Session(listeners);
  }
  static ProviderEntry createSessionListener(Object... parts) {
    return new ProviderEntry<>(parts);
  }
}

class AppModule {
  ValueProvider adFetcherEntryProvider;
  ValueProvider adFetcherSetProvider;
  ValueProvider adListenerSetProvider;
  ValueProvider adTaskEntryProvider;
  ValueProvider adTaskSetProvider;
  ValueProvider<AdTracker> adTrackerProvider;
  ValueProvider adapterRegistryProvider;
  ValueProvider adsClientProvider;
  ValueProvider adsStateProvider;
  ValueProvider appCacheProvider;
  ValueProvider appIdProvider;
  ValueProvider appInfo;
  ValueProvider appInfoProvider;
  ValueProvider appStateProvider;
  ValueProvider<android.content.Context> applicationContextProvider;
  ValueProvider binderConfigProvider;
  ValueProvider cacheStoreProvider;
  ValueProvider clientInfoProvider;
  ValueProvider clockProvider;
  ValueProvider configProvider;
  ValueProvider configSourceProvider;
  ValueProvider connectionPoolProvider;
  ValueProvider consentStoreProvider;
  ValueProvider<android.content.Context> contextProvider;
  ValueProvider dataStoreProvider;
  ValueProvider deviceData;
  ValueProvider deviceInfoProvider;
  ValueProvider<DispatchListener> dispatchListenerProvider;
  ValueProvider dispatcherProvider;
  com.google.android.gms.internal.ads.f1_2 dispatchersModule;
  ValueProvider dispatchersProvider;
  ValueProvider eventBufferProvider;
  ValueProvider eventBusProvider;
  ValueProvider eventEntryProvider;
  ValueProvider eventQueueProvider;
  ValueProvider eventSetProvider;
  ValueProvider eventTrackerProvider;
  ValueProvider executor;
  ValueProvider<java.util.concurrent.Executor> executorProvider;
  ValueProvider experimentFlagsProvider;
  ValueProvider extraSignalProvider;
  ValueProvider featureFlags;
  ValueProvider featureFlagsProvider;
  ValueProvider fetchListenerSetProvider;
  ValueProvider fetcherEntrySetProvider;
  ValueProvider flagsProvider;
  ValueProvider formatConfigProvider;
  ValueProvider<FormatInfo> formatInfoProvider;
  ValueProvider fourthReporterEntryProvider;
  ValueProvider gateInputSetProvider;
  ValueProvider hasherProvider;
  ValueProvider idSourceProvider;
  ValueProvider idStoreProvider;
  ValueProvider identifierProvider;
  ValueProvider identitySource;
  ValueProvider impressionHandlerProvider;
  ValueProvider layoutProvider;
  ValueProvider listHolder;
  ValueProvider listHolderProvider;
  ValueProvider locationData;
  ValueProvider<Locator> locatorProvider;
  ValueProvider monitorSettingsProvider;
  ValueProvider nativeConfigProvider;
  ValueProvider networkMonitorProvider;
  ValueProvider networkServiceProvider;
  ValueProvider observerRegistryProvider;
  ValueProvider payloadSource;
  ValueProvider pendingExecutorProvider;
  ValueProvider placementProvider;
  ValueProvider preferencesProvider;
  ValueProvider queryCacheProvider;
  ValueProvider queueState;
  ValueProvider queueStoreProvider;
  ValueProvider<RefreshScheduler> refreshSchedulerProvider;
  ValueProvider reportBuilderProvider;
  ValueProvider reportSink;
  ValueProvider reporterEntryProvider;
  ValueProvider reporterSetProvider;
  ValueProvider requestCounter;
  SessionDefaults requestDefaults;
  ValueProvider requestParcelProvider;
  ValueProvider requestQueueProvider;
  ValueProvider requestRegistryProvider;
  ValueProvider resolverSetProvider;
  ValueProvider runtimeInfoProvider;
  ValueProvider scheduledExecutorProvider;
  ValueProvider scheduledServiceProvider;
  ValueProvider scheduler;
  ValueProvider schedulerProvider;
  ValueProvider sdkInfoProvider;
  ValueProvider secondAdFetcherEntryProvider;
  ValueProvider secondAdFetcherSetProvider;
  ValueProvider secondAdTaskEntryProvider;
  ValueProvider secondAdTaskSetProvider;
  ValueProvider secondEventEntryProvider;
  ValueProvider secondEventSetProvider;
  ValueProvider secondReporterEntryProvider;
  ValueProvider secondReporterSetProvider;
  ValueProvider secondTaskListenerSetProvider;
  ValueProvider serviceState;
  ValueProvider sessionProvider;
  ValueProvider sessionStoreProvider;
  ValueProvider settingsStoreProvider;
  ValueProvider sharedSignalProvider;
  ValueProvider signalCacheProvider;
  ValueProvider signalCollectorProvider;
  ValueProvider signalLoaderProvider;
  ValueProvider signalStoreProvider;
  ValueProvider spawnerProvider;
  ValueProvider stateStoreProvider;
  ValueProvider storageProvider;
  ValueProvider storeProvider;
  ValueProvider storeSettingsProvider;
  ValueProvider storeStateProvider;
  ValueProvider stringValueProvider;
  ValueProvider systemConfigProvider;
  ValueProvider taskListenerSetProvider;
  ValueProvider taskQueueProvider;
  ValueProvider taskRunnerProvider;
  ValueProvider thirdReporterEntryProvider;
  ValueProvider thirdReporterSetProvider;
  ValueProvider timeSource;
  ValueProvider timeSourceProvider;
  ValueProvider timerProvider;
  ValueProvider unitListenerSetProvider;
  ValueProvider uploaderSetProvider;
  ValueProvider usageTrackerProvider;
  ValueProvider userInfoProvider;
  ValueProvider validatorSetProvider;
  ValueProvider versionInfoProvider;
  ValueProvider webSettingsProvider;
  ValueProvider webViewSettingsProvider;
  ValueProvider workQueueProvider;
  ValueProvider workerPoolProvider;
  ValueProvider workerProvider;
  static ValueProvider adConfigurationProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider adapterProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider adapterRegistryProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider browserProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider clickTrackerProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider clientInfoProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider displayMetricsProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider inspectorProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider layoutProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider measurementProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider mediationConfigProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider mediationProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider nativeAdProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider overlayProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider recursiveRendererProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider rendererCacheProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider rendererQueueProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider rendererRegistryProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider rendererStatsProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider sdkVersionProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider uiExecutorProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider videoProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider viewCacheProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
  static ValueProvider webViewProvider(AppModule module) {
    return new ValueProvider<>(module);
  }
}

class ClientConfig {
  com.google.android.gms.internal.ads.e2_2 configSignals;
  ClientSettings settings;
  java.util.Set signalListeners(Object policy) {
    return java.util.Collections.singleton(policy);
  }
}

class ConfigModule extends Product {
  ValueProvider adConfigSourceProvider;
  ValueProvider<AdListenerAdapter> adListenerAdapterProvider;
  ValueProvider adLoaderProvider;
  ValueProvider adParamsProvider;
  ValueProvider adUnitIdProvider;
  ValueProvider<android.content.Context> appContextProvider;
  ValueProvider baseAdEventListenersProvider;
  ValueProvider baseClickListenerProvider;
  ValueProvider baseClickListenersProvider;
  ValueProvider baseExposureListenerProvider;
  ValueProvider baseExposureListenersProvider;
  ValueProvider baseFailureListenersProvider;
  ValueProvider baseImpressionListenerProvider;
  ValueProvider baseImpressionListenersProvider;
  ValueProvider baseLoadListenersProvider;
  ValueProvider baseMediationListenersProvider;
  ValueProvider baseResponseListenersProvider;
  ValueProvider baseResumeListenersProvider;
  ValueProvider baseRewardListenersProvider;
  ValueProvider baseShowListenerProvider;
  ValueProvider baseShowListenersProvider;
  ValueProvider baseVideoListenersProvider;
  ValueProvider baseVisibilityListenersProvider;
  ValueProvider clockProvider;
  ValueProvider contentInfoProvider;
  ValueProvider<android.content.Context> contextProvider;
  ValueProvider defaultShowListenerProvider;
  ValueProvider deviceInfoProvider;
  ValueProvider deviceProfileProvider;
  ValueProvider deviceStateProvider;
  ValueProvider environmentProvider;
  ValueProvider<java.util.concurrent.Executor> executorProvider;
  ValueProvider extraClickListenerProvider;
  ValueProvider extraClickListenersProvider;
  ValueProvider extraExposureListenerProvider;
  ValueProvider extraExposureListenersProvider;
  ValueProvider extraImpressionListenerProvider;
  ValueProvider extraImpressionListenersProvider;
  ValueProvider extraLoadListenersProvider;
  ValueProvider extraShowListenerProvider;
  ValueProvider extraShowListenersProvider;
  ValueProvider<InteractionState> interactionStateProvider;
  ValueProvider listHolderProvider;
  ValueProvider<LoadTracker> loadTrackerProvider;
  ValueProvider mediationStateProvider;
  ValueProvider metadataProvider;
  ValueProvider networkStateProvider;
  ValueProvider queueProvider;
  ValueProvider renderConfigProvider;
  ValueProvider requestAgentProvider;
  ValueProvider<RequestState> requestStateProvider;
  ValueProvider scheduledExecutorProvider;
  ValueProvider sessionConfigProvider;
  SharedComponent sharedComponent;
  ValueProvider sharedShowListenerProvider;
  ValueProvider sharedShowListenersProvider;
  ValueProvider timingProvider;
}

class ContextModule extends ContextModuleBase {
  ValueProvider activityModule;
  ValueProvider adFormatProvider;
  ValueProvider<AdSettings> adSettingsProvider;
  ValueProvider<com.google.android.gms.internal.ads.j3_2> adapterRegistryProvider;
  ValueProvider<ProviderEntry> adapterSessionListener;
  ValueProvider appAdapterListeners;
  ValueProvider appClickListeners;
  ValueProvider<android.content.Context> appContextProvider;
  ValueProvider appEventListeners;
  ValueProvider appFailureListeners;
  ValueProvider appIdProvider;
  ValueProvider appImpressionListeners;
  ValueProvider appLeaveListeners;
  ValueProvider appLoadListenerEntry;
  ValueProvider appLoadListeners;
  ValueProvider appMetadataListeners;
  ValueProvider appOpenListenerEntry;
  ValueProvider appOpenListeners;
  ValueProvider appRequestListeners;
  ValueProvider appSanitizeListeners;
  ValueProvider<ProviderEntry> appSessionListener;
  ValueProvider appSessionListeners;
  ValueProvider appSwipeListeners;
  ValueProvider appVideoListeners;
  ValueProvider<android.content.Context> contextProvider;
  CoreModule coreModule;
  ValueProvider eventReporterProvider;
  ValueProvider impressionListenerEntry;
  ValueProvider interactionLoggerProvider;
  ValueProvider<ProviderEntry> moduleSessionListener;
  ValueProvider moduleSessionListeners;
  ValueProvider rendererFactoryProvider;
  com.google.android.gms.internal.ads.f1_2 rendererModule;
  ValueProvider requestContextProvider;
  ValueProvider sdkClickListeners;
  ValueProvider sdkImpressionListeners;
  ValueProvider sdkLoadListenerEntry;
  ValueProvider sdkLoadListeners;
  ValueProvider sdkOpenListenerEntry;
  ValueProvider sdkOpenListeners;
  ValueProvider<ProviderEntry> sdkSessionListener;
  ValueProvider sdkSessionListeners;
  ValueProvider sessionConfigProvider;
  ValueProvider stateMonitorProvider;
  ValueProvider swipeSourceProvider;
  ValueProvider viewHolderListenerEntry;
  ValueProvider viewHolderListeners;
  ValueProvider viewTrackerProvider;
  ValueProvider<ViewabilityChecker> viewabilityCheckerProvider;
}

class ContextModule2 {
  ValueProvider<android.content.Context> appContextProvider;
  ValueProvider appIdProvider;
  ValueProvider appInfoProvider;
  ValueProvider callbackEntryProvider;
  ValueProvider callbackSetProvider;
  ValueProvider configListenerProvider;
  ValueProvider contextListenersProvider;
  ValueProvider<android.content.Context> contextProvider;
  ValueProvider dispatchCallbackSetProvider;
  ValueProvider errorListenerSetProvider;
  ValueProvider eventEntryProvider;
  ValueProvider eventEntrySetProvider;
  ValueProvider extraEventEntryProvider;
  ValueProvider extraEventEntrySetProvider;
  ValueProvider extraJobEntryProvider;
  ValueProvider extraJobSetProvider;
  ValueProvider extraProcessorSetProvider;
  ValueProvider extraReporterEntryProvider;
  ValueProvider extraStepSetProvider;
  ValueProvider fetcherSetProvider;
  ValueProvider firstAdapterListenersProvider;
  ValueProvider firstConfigListenersProvider;
  ValueProvider firstEventListenerProvider;
  ValueProvider firstEventListenersProvider;
  ValueProvider firstMediaListenerProvider;
  ValueProvider firstMediaListenersProvider;
  ValueProvider firstReportListenerProvider;
  ValueProvider firstReportListenersProvider;
  ValueProvider formatProvider;
  ValueProvider fourthMediaListenerProvider;
  ValueProvider handleProvider;
  ValueProvider idProvider;
  ValueProvider impressionListenerSetProvider;
  ValueProvider impressionTrackerProvider;
  ValueProvider jobEntryProvider;
  ValueProvider jobSetProvider;
  ValueProvider jsBridgeListenersProvider;
  ValueProvider loaderConfigProvider;
  ValueProvider networkInfoProvider;
  ValueProvider objectSetProvider;
  ValueProvider primaryReporterEntryProvider;
  ValueProvider processorSetProvider;
  ValueProvider reporterSetProvider;
  ValueProvider requestCacheProvider;
  ValueProvider requestParamsProvider;
  ValueProvider resultParserProvider;
  ValueProvider rewardListenersProvider;
  ValueProvider secondAdapterListenersProvider;
  ValueProvider secondConfigListenersProvider;
  ValueProvider secondEventListenerProvider;
  ValueProvider secondEventListenersProvider;
  ValueProvider secondMediaListenerProvider;
  ValueProvider secondMediaListenersProvider;
  ValueProvider secondReportListenerProvider;
  ValueProvider secondReportListenersProvider;
  ValueProvider secondaryReporterEntryProvider;
  ValueProvider secondaryReporterSetProvider;
  ValueProvider serviceInfoProvider;
  ValueProvider sessionConfigProvider;
  ValueProvider sessionListenersProvider;
  ValueProvider sharedEmitterProvider;
  ValueProvider stepEntryProvider;
  ValueProvider stepSetProvider;
  ValueProvider storeFactoryProvider;
  ValueProvider tertiaryReporterEntryProvider;
  ValueProvider tertiaryReporterSetProvider;
  ValueProvider thirdMediaListenerProvider;
  ValueProvider thirdMediaListenersProvider;
  ValueProvider tokenConfigProvider;
  ValueProvider tokenSettingsProvider;
  ValueProvider tokenSourceProvider;
  ValueProvider trackerListenersProvider;
  ValueProvider uploaderSetProvider;
  ValueProvider urlListenerProvider;
  ValueProvider urlListenersProvider;
  ValueProvider validatorSetProvider;
  ValueProvider viewConfigProvider;
  ValueProvider viewTrackerProvider;
  ValueProvider viewabilityListenersProvider;
}

class ContextModuleBase {
  com.google.android.gms.internal.ads.e2_2 adFormat;
  ViewBinder viewBinder;
}

class CoreModule {
  EventReporter eventReporter;
  java.util.Set sessionListeners;
  java.util.Set viewabilityListeners;
}

class RequestConfig extends Product {
  java.util.Set defaultEntries;
  PreferenceStore preferenceStore;
}

class ServiceComponent {
  ValueProvider adEventListenerSet;
  ValueProvider adListener;
  ValueProvider adListenerSet;
  ValueProvider appContext;
  ValueProvider appSettings;
  ValueProvider checkListener;
  ValueProvider checkListenerSet;
  ValueProvider configListenerSet;
  ValueProvider context;
  ValueProvider eventListener;
  ValueProvider eventListenerSet;
  ValueProvider extraAdListenerSet;
  ValueProvider extraEventListener;
  ValueProvider extraEventListenerSet;
  ValueProvider extraPingListener;
  ValueProvider extraPingListenerSet;
  ValueProvider extraSignalListenerSet;
  ValueProvider fourthCheckListener;
  ValueProvider impressionHub;
  ValueProvider logListenerSet;
  ValueProvider nativeListenerSet;
  ValueProvider observerSet;
  ValueProvider pingListener;
  ValueProvider pingListenerSet;
  ValueProvider renderListenerSet;
  ValueProvider requestKey;
  ValueProvider requestListenerSet;
  ValueProvider secondCheckListener;
  ValueProvider secondCheckListenerSet;
  ValueProvider signalEventListenerSet;
  ValueProvider signalListenerSet;
  ValueProvider storeEventListenerSet;
  ValueProvider thirdCheckListener;
  ValueProvider thirdCheckListenerSet;
  ValueProvider uiHub;
  ValueProvider viewTracker;
}

class SessionDefaults {
  java.util.Set listenerEntries;
  SessionOptions options;
}

class SharedComponent {
  AdUnitInfo adUnitInfo;
  java.util.Set baseListeners;
}

class SignalsModule {
  ValueProvider adBuilderEntriesProvider;
  ValueProvider adBuilderEntryProvider;
  ValueProvider adFetcherEntriesProvider;
  ValueProvider adFetcherEntryProvider;
  ValueProvider adLoaderEntriesProvider;
  ValueProvider appEventEntriesProvider;
  ValueProvider<android.content.Context> applicationContextProvider;
  ValueProvider contentListenerEntriesProvider;
  ValueProvider<android.content.Context> contextProvider;
  ValueProvider displayInfoProvider;
  ValueProvider eventEntriesProvider;
  ValueProvider eventEntryProvider;
  ValueProvider fetcherEntriesProvider;
  ValueProvider fourthReporterEntryProvider;
  ValueProvider interactionHandlerProvider;
  ValueProvider nameProvider;
  ValueProvider qualityMonitorProvider;
  ValueProvider reporterEntriesProvider;
  ValueProvider reporterEntryProvider;
  RequestConfig requestConfig;
  ValueProvider resolverEntriesProvider;
  ValueProvider responseEntriesProvider;
  ValueProvider secondAdBuilderEntriesProvider;
  ValueProvider secondAdFetcherEntriesProvider;
  ValueProvider secondAdFetcherEntryProvider;
  ValueProvider secondAdLoaderEntriesProvider;
  ValueProvider secondEventEntriesProvider;
  ValueProvider secondEventEntryProvider;
  ValueProvider secondReporterEntriesProvider;
  ValueProvider secondReporterEntryProvider;
  ValueProvider signalStoreProvider;
  ValueProvider<Supplier> supplierProvider;
  ValueProvider telemetryListenerEntriesProvider;
  ValueProvider thirdReporterEntriesProvider;
  ValueProvider thirdReporterEntryProvider;
  ValueProvider<TimeSource> timeSourceProvider;
  ValueProvider uiStateProvider;
  ValueProvider validatorEntriesProvider;
  ValueProvider verifierEntriesProvider;
}

class ViewModule {
  com.google.android.gms.internal.ads.e2_2 adElement;
  Formatter formatter;
}
