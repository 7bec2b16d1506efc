package app.ads.component;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Stand-in for what the ad SDK's generated factories make. The decompiled graphs give the
 * factories of different components one name each (every component had its own), so a factory
 * stand-in is told apart by the graph that builds it and the kind it is given (its trailing int,
 * or the module it is given when it has none). The tables below were read from the provider
 * fields each graph assigns its factories to: a factory listed there makes an object of that
 * type from the values of the providers it was built with (a LazyHolder, which closes a loop,
 * kept as given) and its other args; "Set" is a set binding, a set of those values. A name
 * without a package is in app.ads.component, or in com.google.android.gms.internal.ads when it
 * starts in lower case. The first table is that of the static instances, which the graphs share.
 * Java's and Android's own types (String, Context, View, JSONObject, Bundle, package info) and
 * the app's ConfigHolder are no stand-ins and cannot keep what they are made from: their
 * factories are not listed.
 */
final class Products {
  private static final Map<String, Map<String, String>> MADE = new HashMap<>();

  static {
    table("",
        "AdModelFactory=t2_2 BackgroundHandlers=t2_2 CloseNotifierFactory=CloseNotifier " +
        "Defaults=t2_2 EmptyProvider=t2_2 FlagStoreFactory=FlagStore RendererStage=StageSource " +
        "RendererStageFactory=StageHandler RendererStateFactory=RendererState " +
        "SchedulerDefaults=t2_2 SchedulerFactory=t2_2 SignalsStage=StageSource " +
        "SignalsStageFactory=StageHandler Sinks=e4_2 TrackerStores=e4_2 " +
        "ViewInspectorFactory=ViewInspector ViewTrackerFactory=t2_2");
    table("AdComponent",
        "AdSessionProvider=AdSession AdStoreProvider=RequestSource ArgsProvider/1=n2_2 " +
        "BoundProvider/0=NetworkSource BoundProvider/1/2/3/5/9=ProviderEntry " +
        "BoundProvider/6=Validator BoundProvider/8=v2_2 BoundProvider/10=ResponseSink " +
        "CacheKeyStore=CacheEntry CacheSessionManagerProvider=CacheSessionManager " +
        "ClockProvider2=ClickHandler CombinedProvider/0=SettingsSource CombinedProvider/5=Loader " +
        "CombinedProvider/7=CacheStore CombinedProvider/8=ResultHandler CombinedProvider/9=Gate " +
        "CombinedProvider/28=Tracker CompositeProvider/0=Pipeline " +
        "CompositeProvider/1=ScheduleSource ContextSignalProvider=AdSource " +
        "DataSourceProvider=AdRequestInfo FieldFactory=Storage ListMapper=Mapper " +
        "MultiSourceProvider/0=z2_2 NativeAdRequestFactory=NativeAdRequest " +
        "NetworkClientProvider=NetworkClient NullSetProvider=w2_2 " +
        "PairedProvider/2/3/4=ProviderEntry PairedProvider/5=CacheProduct PairedProvider/6=Ticker " +
        "PathProvider=ProviderEntry ProviderEntryPair=ProviderEntry RendererProvider=Renderer " +
        "ResultStoreImpl=ResultStore SetWrapper/0=UploadSettings SetWrapper/1=Sanitizer " +
        "SetWrapper/7=ExecutorFactory SpecProvider/3/4/5=ProviderEntry " +
        "SpecProvider/6=SettingsSource SpecProvider/7=Dispatcher SpecProvider/8=Prefetch " +
        "TokenBuilder/0=m2_2 TokenHolderProvider=TokenHolder TokenProviderImpl=TokenProvider " +
        "TransformProvider/1/2/3/4=ProviderEntry TransformProvider/5=AdSettings " +
        "ValueProvider/11=AdConfig ValueProvider/15=Identity ValueProvider/17=AdCache " +
        "ValueProvider/18=Session ValueProvider/19=AdBinding ValueProvider/20=AdDispatcher " +
        "ValueProvider/21=ReportDispatcher ValueProvider/24=Telemetry ValueProvider/26=Scheduler " +
        "VerifierProvider/0/1=ProviderEntry WalletProvider/0=Bridge WalletProvider/2=Logger " +
        "factory.ProviderFactory/4=ResponseSource factory.ProviderFactory/5/6/7=Set " +
        "factory.ProviderFactory/13/14/15/16=ProviderEntry factory.ProviderFactory/19=v2_2 " +
        "factory.ProviderFactory/21=Sender factory.ProviderFactory/22=Resolver " +
        "factory.ProviderFactory/23=Prober factory.ProviderFactory/24=Finder");
    table("AdComponent2",
        "AppLoggerFactory/2=AppLogger BindingFactory/ClientConfig=ProviderEntry " +
        "BindingFactory/SharedState=com.google.android.gms.ads.internal.a_2 " +
        "ClickHandlerFactory=ClickHandler ConfigBindingFactory/0/1=ProviderEntry " +
        "ConfigFetcherSetFactory/0=Set ConfigSetFactory/0/1=Set ConfigSignalFactory=e2_2 " +
        "ExecutorBindingFactory/3/4/5=ProviderEntry FiveInputFactory/1=n2_2 " +
        "FiveInputFactory/3=Parser FiveInputFactory/4=y2_2 FocusTaskFactory=ProviderEntry " +
        "FourInputFactory/0=CacheEntry FourInputFactory/4=PolicySource FourInputFactory/5=Loader " +
        "FourInputFactory/28=Tracker ListenerBindingFactory/2/3/4=ProviderEntry " +
        "ListenerBindingFactory/5=HeaderCache ListenerGroupFactory/0=BatchSettings " +
        "ListenerGroupFactory/1=Sanitizer ListenerGroupFactory/3=Set " +
        "ListenerGroupFactory/5=Listener ListenerPairFactory/1/2/3/4=ProviderEntry " +
        "MapperFactory=Mapper ObserverHubFactory=ObserverHub " +
        "PooledListenerFactory/0/1=ProviderEntry PresenterFactory/1=Presenter " +
        "RendererFactory=Renderer RequestInfoFactory=AdRequestInfo " +
        "RequestSourceFactory=RequestSource RewardInfoFactory=w2_2 " +
        "ScheduleSourceFactory/1=ScheduleSource SessionFactory/ClientConfig=ProviderEntry " +
        "SessionFactory/ClockModule=SessionBinder SingleInputFactory/11=AdConfig " +
        "SingleInputFactory/15=Identity SingleInputFactory/17=SignalProvider " +
        "SingleInputFactory/18=AdRegistry SingleInputFactory/19=ViewSource " +
        "SingleInputFactory/20=AdDispatcher SingleInputFactory/21=Session " +
        "SingleInputFactory/24=Telemetry SingleInputFactory/25=ResolverGroup " +
        "SingleInputFactory/26=Scheduler SingleInputFactory/29=Registry " +
        "TaskListenerFactory=ProviderEntry TwoInputFactory/0=StorageHandle " +
        "TwoInputFactory/1/2/3/5=ProviderEntry TwoInputFactory/6=Validator " +
        "TwoInputFactory/7=Finder UnitListenerFactory=ProviderEntry WebViewFactory/0=m2_2 " +
        "z4.Switcher/4=FetchHandle z4.Switcher/5/6/7/8=Set z4.Switcher/13/14/15/16=ProviderEntry " +
        "z4.Switcher/19=v2_2");
    table("AdComponent3",
        "AdRequestLoaderFactory/1=AdRequestLoader AdViewLoaderFactory/0=m2_2 " +
        "AdapterFactory=com.google.android.gms.ads.internal.a_2 CheckListenerSetFactory=Set " +
        "ConfigStoreFactory=w2_2 DualFactory/2/3/4=ListenerEntry DualFactory/5=PingHub " +
        "ExecutorPairFactory/1/3/4/5=ListenerEntry HubFactory/0=LogHub HubFactory/1=RequestHub " +
        "IdentityFactory=IdentityData ListHolderFactory/0/1=ListenerEntry " +
        "ListenerPairFactory/1/2/3/4=ListenerEntry ObserverSetFactory=Set " +
        "PairFactory/0=CacheState PairFactory/1/2/3/4/5=ListenerEntry " +
        "PairFactory/6=RequestListener QuadFactory/0=NetworkConfig QuadFactory/5=ItemHub " +
        "QuadFactory/28=ContextCheck RequestSettingsFactory=RequestSettings " +
        "ResponseFactory/1=n2_2 SignalListenerFactory=ListenerEntry " +
        "StoreEventHubFactory=StoreEventHub UnaryFactory/11=PayloadData " +
        "UnaryFactory/15=ConfigData UnaryFactory/17=EventHub UnaryFactory/18=AdRegistry " +
        "UnaryFactory/19=SignalSet UnaryFactory/20=AdSignalHub UnaryFactory/21=CheckHub " +
        "UnaryFactory/23=SignalEventHub UnaryFactory/24=ConfigHub UnaryFactory/25=NativeHub " +
        "UnaryFactory/26=StoreHub UserSessionFactory/2=UserSession " +
        "UserTrackerFactory/1=UserTracker ViewConfigFactory=ViewConfig " +
        "ViewOptionsFactory=ViewOptions inject.SwitchingFactory/4=RequestSpec " +
        "inject.SwitchingFactory/5/6/7=Set inject.SwitchingFactory/11=SignalHandler " +
        "inject.SwitchingFactory/13/14/15/16=ListenerEntry inject.SwitchingFactory/19=v2_2");
    table("AdRequestComponent",
        "AdLoaderFactory/0=m2_2 AdSystemProvider=AdRequestInfo AppEventProvider=w2_2 " +
        "ComposedProvider/0=SettingsSource ComposedProvider/4=SignalProvider " +
        "ComposedProvider/5=Loader ComposedProvider/28=Tracker ConfigFactory/2=Logger " +
        "ContextFactory/1/2/3/4=ProviderEntry DelegatingProvider/2/3/4=ProviderEntry " +
        "DelegatingProvider/5=CacheProduct ExecutorProvider/3/4/5=ProviderEntry " +
        "FetcherSetProvider/0=Set HandlerProvider/0/1=ProviderEntry LazyProvider=ProviderEntry " +
        "ListMerger=Mapper ListProvider/0/1=Set ManagerProvider=ClickHandler " +
        "MappedProvider/0=NetworkSource MappedProvider/1/2/3/5=ProviderEntry " +
        "MappedProvider/6=Validator MappedProvider/7=Finder PairProvider/1=n2_2 " +
        "PairProvider/3=Parser PairProvider/4=y2_2 " +
        "ProviderHolder/SharedState=com.google.android.gms.ads.internal.a_2 " +
        "ProviderHolder/ViewModule=ProviderEntry RecordProvider=RequestSource " +
        "RendererProvider=Renderer ReportProvider/0/1=ProviderEntry " +
        "RequestFactory/1=ScheduleSource SetHolder/0=Settings2 SetHolder/1=Sanitizer " +
        "SetHolder/3=Set SetHolder/5=Listener SignalProviderFactory/1=Presenter " +
        "TelemetryProvider/ClockModule=AdBinder TelemetryProvider/ViewModule=ProviderEntry " +
        "TokenProvider=ProviderEntry WrappedFetcher=e2_2 WrappedProvider/11=AdConfig " +
        "WrappedProvider/15=Identity WrappedProvider/17=BannerPolicy " +
        "WrappedProvider/18=AdRegistry WrappedProvider/19=ViewSource " +
        "WrappedProvider/20=AdDispatcher WrappedProvider/21=Session WrappedProvider/24=Telemetry " +
        "WrappedProvider/25=Factory WrappedProvider/26=Scheduler WrappedProvider/29=Registry " +
        "z4.CombinedProvider/4=ResponseSource z4.CombinedProvider/5/6/7=Set " +
        "z4.CombinedProvider/13/14/15/16=ProviderEntry z4.CombinedProvider/19=v2_2");
    table("AdsComponent",
        "AdControllerFactory=AdController AdPresenterFactory/1=AdPresenter " +
        "AdResponseFactory=AdResponse AdViewContextFactory=AdViewContext " +
        "ContextBindingFactory/ClockModule=ContentRenderer " +
        "ContextBindingFactory/ContextModule=ExecutorBoundListener " +
        "DualBindingFactory/2/3/4=ExecutorBoundListener DualBindingFactory/5=ResponseTracker " +
        "EmitterFactory/0=ResumeEmitter EmitterFactory/1=VisibilityEmitter " +
        "EmitterFactory/2=AppEventEmitter EmitterFactory/3=Set EmitterFactory/5=MetadataListener " +
        "EventPingerFactory/2=EventPinger EventRecorderFactory/1=EventRecorder " +
        "ExecutorListenerFactory/1/2/3/4=ExecutorBoundListener " +
        "FailureEmitterFactory=FailureEmitter FormatFactory=e2_2 " +
        "FormatWrapperFactory=FormatWrapper ListHolderBindingFactory/0/1=ExecutorBoundListener " +
        "ListenerBindingFactory/3/4/5=ExecutorBoundListener ListenerSetFactory=w2_2 " +
        "LoadListenerFactory=ExecutorBoundListener " +
        "ModuleBindingFactory/ContextModule=ExecutorBoundListener " +
        "ModuleBindingFactory/SharedState=com.google.android.gms.ads.internal.a_2 " +
        "ModuleListenerFactory/0/1=ExecutorBoundListener ModuleMonitorFactory/0=Set " +
        "ModuleMonitorFactory/1=ExecutorBoundListener ModuleSetFactory/0/1=Set " +
        "OverlayListenerFactory=ExecutorBoundListener PairDependencyFactory/0=NetworkSource " +
        "PairDependencyFactory/1/2/3/5=ExecutorBoundListener " +
        "PairDependencyFactory/6=VisibilityListener PairDependencyFactory/7=MetadataReporter " +
        "PairDependencyFactory/11=e3_2 QuadDependencyFactory/0=AdSettings " +
        "QuadDependencyFactory/4=ClickMonitor QuadDependencyFactory/5=TimeoutMonitor " +
        "QuadDependencyFactory/28=ClickRecorder QuintDependencyFactory/1=n2_2 " +
        "QuintDependencyFactory/3=OverlayController QuintDependencyFactory/4=y2_2 " +
        "RequestInfoFactory=RequestInfo ResponseInfoFactory=ResponseInfo " +
        "SingleDependencyFactory/11=AdConfig SingleDependencyFactory/15=ImpressionReporter " +
        "SingleDependencyFactory/17=ExposureEmitter SingleDependencyFactory/18=ClickEmitter " +
        "SingleDependencyFactory/19=LoadEmitter SingleDependencyFactory/20=ImpressionEmitter " +
        "SingleDependencyFactory/21=ShowEmitter SingleDependencyFactory/24=AdEventEmitter " +
        "SingleDependencyFactory/25=RewardEmitter SingleDependencyFactory/26=CloseEmitter " +
        "SingleDependencyFactory/29=MetadataEmitter ViewBindingFactory/0=m2_2 " +
        "WrappedListenerFactory=ExecutorBoundListener " +
        "provision.TripleDependencyFactory/4=ResponseSource " +
        "provision.TripleDependencyFactory/5/6/7/8=Set " +
        "provision.TripleDependencyFactory/13/14/15/16=ExecutorBoundListener " +
        "provision.TripleDependencyFactory/19=v2_2");
    table("AdsComponent2",
        "AdClockFactory=AdClock AdControllerFactory=AdController AdLoaderFactory=AdLoader " +
        "AdViewHolderFactory=AdViewHolder AggregateFactory/0=SessionEmitter " +
        "AggregateFactory/1=RewardEmitter AggregateFactory/7=ClickHandler " +
        "AggregateFactory/8=ExecutorHolder BindingFactory/1/2/3/5/9=ListenerWithExecutor " +
        "BindingFactory/6=RewardListener BridgeFactory/0=m2_2 ClickListenerFactory=ClickListener " +
        "ContextEmitterFactory=ContextEmitter EmitterFactory/15=ViewabilityTracker " +
        "EmitterFactory/17=EventEmitter EmitterFactory/18=ReportEmitter " +
        "EmitterFactory/19=AdapterEmitter EmitterFactory/20=ConfigEmitter " +
        "EmitterFactory/21=MediaEmitter EmitterFactory/24=ViewabilityEmitter " +
        "EmitterFactory/26=JsBridgeEmitter ExecutorBindingFactory/1/2/3/4=ListenerWithExecutor " +
        "GsonAdapterFactory=GsonAdapter JsBridgeEmitterFactory=w2_2 " +
        "JsBridgeFactory=ListenerWithExecutor JsonAdapterFactory=JsonAdapter " +
        "ListenerFactory/3/4/5=ListenerWithExecutor NativeAdFactory=NativeAd " +
        "NetworkHandlerFactory/0=UiHandler NetworkHandlerFactory/1=BackgroundHandler " +
        "PairFactory/2/3/4=ListenerWithExecutor PairFactory/5=TrackerEmitter " +
        "PairFactory/6=SessionTypeSource QuadFactory/5=StorageEmitter " +
        "QuadFactory/9=SessionIdSource QuadFactory/28=AdToken RendererFactory=Renderer " +
        "RequestInfoFactory=RequestInfo ScopedFactory=ListenerWithExecutor " +
        "ScopedListenerFactory/0/1=ListenerWithExecutor SessionInfoFactory=SessionInfo " +
        "SignalFactory/1=Signal SignalHolderFactory/2=SignalHolder UrlEmitterFactory=UrlEmitter " +
        "UrlResolverFactory=UrlResolver WebViewFactory=WebViewSource " +
        "WebViewHelperFactory=WebViewHelper XmlAdapterFactory=XmlAdapter " +
        "factories.MultiFactory/2=d3_2 factories.TripleFactory/13/14/15/16=ListenerWithExecutor " +
        "factories.TripleFactory/22=ConfigChanger factories.TripleFactory/23=StreamSource " +
        "factories.TripleFactory/24=NightModeSetter");
    table("AdsComponentImpl",
        "AdAssemblerFactory/1=AdAssembler AdListenerFactory=AdListener AdLoaderFactory=AdLoader " +
        "AdModelBuilderFactory/0=m2_2 AdOptionsFactory=AdOptions " +
        "AdResponseInfoFactory=AdResponseInfo AdSessionFactory=AdSession " +
        "AdViewModelFactory=AdViewModel AdapterDispatcherFactory=w2_2 ClockProvider=AdRequestInfo " +
        "CollectorEntryFactory=ProviderEntry DispatcherFactory/11=AdWebViewConfig " +
        "DispatcherFactory/13=RequestTracker DispatcherFactory/15=ImpressionReporter " +
        "DispatcherFactory/17=AdLoadDispatcher DispatcherFactory/18=AdOpenDispatcher " +
        "DispatcherFactory/19=AdClickDispatcher DispatcherFactory/20=AdImpressionDispatcher " +
        "DispatcherFactory/23=AdLeaveDispatcher DispatcherFactory/24=VideoDispatcher " +
        "DispatcherFactory/25=SwipeDispatcher DispatcherFactory/26=AdUnloadDispatcher " +
        "DualFactory/2/3/4=ProviderEntry DualFactory/5=AdMetadataDispatcher " +
        "EntryFactory=ProviderEntry ExecutorEntryFactory/1/3/4/5=ProviderEntry " +
        "FailureDispatcherFactory=AdFailureDispatcher ListenerEntryFactory/1/2/3/4=ProviderEntry " +
        "ListenerSetFactory/0=AppEventDispatcher ListenerSetFactory/1=Sanitizer " +
        "LoadTaskFactory/1=n2_2 MarkerRequestFactory=MarkerRequest " +
        "MetadataHolderFactory=AdMetadataHolder MetadataSourceFactory=e2_2 " +
        "ModuleBoundFactory/0=Session ModuleBoundFactory/1=Set " +
        "ModuleQuadFactory/AadcBindingModule=ProviderEntry " +
        "ModuleQuadFactory/ClientSettingsModule=AdClientInfo ModuleSetFactory/0=Set " +
        "ModuleSetFactory/1=ProviderEntry ModuleTripleFactory/AadcBindingModule=ProviderEntry " +
        "ModuleTripleFactory/AdManagerModule=com.google.android.gms.ads.internal.a_2 " +
        "OpenListenerFactory=ProviderEntry PairFactory/0=AdInstanceStore " +
        "PairFactory/1/2/3/4/5=ProviderEntry PairFactory/6=SanitizeListener " +
        "QuadFactory/0=AdInstanceState QuadFactory/3=q2_2 QuadFactory/5=ExposureMonitor " +
        "QuadFactory/19=AdViewPresenter QuadFactory/28=AdResponseProcessor " +
        "RequestRecorderFactory=RequestRecorder SignalCollectorFactory/1=SignalCollector " +
        "SignalReporterFactory/2=SignalReporter ViewHolderFactory=ViewHolder " +
        "WrappedEntryFactory/0/1=ProviderEntry app.ads.factory.TripleFactory/4=AdInstanceLogger " +
        "app.ads.factory.TripleFactory/5/6/7=Set " +
        "app.ads.factory.TripleFactory/11=AdLifecycleTracker " +
        "app.ads.factory.TripleFactory/13/14/15/16=ProviderEntry " +
        "app.ads.factory.TripleFactory/19=v2_2");
    table("ServiceGraph",
        "AdPreparerFactory=AdPreparer AdRequestPipelineFactory=AdRequestPipeline " +
        "AdvertisingInfoFactory=AdvertisingInfo " +
        "AdvertisingInfoLoaderFactory=AdvertisingInfoLoader BoundFactory=ProviderEntry " +
        "ClientInfoFactory=client.ClientInfo ComboFactory/12/13/16/18/19=ProviderEntry " +
        "ComboFactory/14=SettingsReader ComboFactory/15=j3_2 ComboFactory/20=InterstitialSignal " +
        "ComboFactory/21=ThreadSignal ComboFactory/22=PolicySignal ComboFactory/23=HeaderSignal " +
        "ComboFactory/24=d5_2 ConfigListenerFactory=Set ConfigModuleFactory=ConfigModule " +
        "ConfigSetFactory/0/1/2/3/4/5/6/7/8/9/11/13/14/15/16/17/18=Set " +
        "CustomRenderHandlerFactory=CustomRenderHandler " +
        "CustomRenderHelperFactory=CustomRenderHelper " +
        "CustomRenderModuleFactory=CustomRenderModule EntryFactory=ProviderEntry " +
        "EventBindingFactory/0/1=ProviderEntry EventEntryFactory/0/1=ProviderEntry " +
        "ExposureDispatcherFactory=ExposureDispatcher FlagWrapperFactory=FlagWrapper " +
        "ImpressionDispatcherFactory=ImpressionDispatcher " +
        "InterstitialBinderFactory=InterstitialBinder JoinedFactory/9/13/15=ProviderEntry " +
        "JoinedFactory/10=Set JoinedFactory/16=CustomTabsSignal JoinedFactory/18=RequestSignal " +
        "LinkedEntryFactory/ConfigModule=Snapshot LinkedEntryFactory/EventModule=ProviderEntry " +
        "LinkedFactory/7/11=ProviderEntry LinkedFactory/8=h3_2 LinkedFactory/9=AdRequestTracker " +
        "LinkedFactory/13=BidderSignal LinkedFactory/15=StorageSignal " +
        "LinkedFactory/16=PackageSignal LinkedFactory/17=TrackerSetSignal " +
        "LinkedFactory/18=TabsSignal MediationRendererFactory=MediationRenderer " +
        "NativeAssetLoaderFactory=NativeAssetLoader NativeProcessorFactory=NativeProcessor " +
        "NativeSourceFactory=NativeSource NativeStageRunnerFactory=NativeStageRunner " +
        "OctetFactory/0=FirstPartyLoader OctetFactory/1=SharedSignal " +
        "OctetFactory/2=RenderingPipeline PackageCheckerFactory=PackageChecker " +
        "PairedFactory/6/7=ProviderEntry PairedFactory/8=SettingsScheduler " +
        "PairedFactory/12=PendingResult PairedFactory/13=AdCheck PairedFactory/14=PipelineHandle " +
        "PairedFactory/15=NativeSignal PairedFactory/16=CollectorSignal " +
        "PairedFactory/17=StateSignal QuadFactory/6=AdRenderer QuadFactory/14=CustomTabsRenderer " +
        "QuadFactory/15=ThirdPartyHelper QuadFactory/17=RecursiveRenderer " +
        "QuadFactory/18=CustomRenderer QuadFactory/21=BannerSignal QuadFactory/22=AdIdSignal " +
        "QuadFactory/23=MediatorSignal QuadFactory/24=ConsentSignal " +
        "QuintFactory/2=ImpressionRecorder QuintFactory/6=z_2 QuintFactory/7=NativeAssetStage " +
        "QuintFactory/11=EventSignal RendererChainFactory=RendererChain " +
        "RendererConfigFactory=w3_2 RendererSelectorFactory=RendererSelector " +
        "RequestBuilderFactory=RequestBuilder RequestContextFactory=RequestContext " +
        "RequestModuleFactory=RequestModule RequestParametersFactory=RequestParameters " +
        "RtbAdapterLookupFactory=RtbAdapterLookup SeptetFactory/1=s3_2 " +
        "SeptetFactory/4=FirstPartyRenderer SettingsRouterFactory=androidx.appcompat.widget.n_2 " +
        "SextetFactory/4=LocationSignal SignalCollectorFactory=SignalCollector " +
        "SignalRouterFactory=SignalRouter SignalSetFactory/0/1/2/3/4/5/6/7/8=Set " +
        "SingleFactory/4=ProviderEntry SingleFactory/17=TaskExecutor SingleFactory/18=a4_2 " +
        "SingleFactory/22=AdStorageSignal SingleFactory/23=TrackerSignal " +
        "SingleFactory/25=ListenerSignal SingleFactory/26=PipelineSignal " +
        "SingleFactory/27=RegistrySignal TimeSourceFactory=TimeSource " +
        "TripleFactory/0=ProviderEntry TripleFactory/1=AdRendererStage " +
        "TripleFactory/2=PendingResult TripleFactory/3=Dispatcher TripleFactory/10=IdSignal " +
        "TripleFactory/11=NetworkSignal TripleFactory/12=BridgeSignal " +
        "TripleFactory/17=TaskDelegate ValueHolderFactory/1=ValueHolder " +
        "WrappedFactory/2/3=ContentSettingHandler WrappedFactory/4/5/10=DebugSettingHandler " +
        "WrappedFactory/6=MeasurementSettingHandler WrappedFactory/7/9=WebSettingHandler " +
        "WrappedFactory/14=RendererMap WrappedFactory/16=s2_2 WrappedFactory/22=ViewDispatcher " +
        "WrappedFactory/27=PageDispatcher WrappedFactory/28=ClickDispatcher " +
        "factories.TriadFactory/1=WebViewPool factories.TriadFactory/12=r1_2 " +
        "factories.TriadFactory/26/27/28/29=ProviderEntry");
    table("SignalsComponent",
        "ClientRequestFactory=ClientRequest ContextInfoFactory=ContextInfo " +
        "EightArgFactory/1=CompositeSignal FiveArgFactory/6=z_2 FiveArgFactory/11=RequestIdSignal " +
        "FourArgFactory/21=AdapterSignal FourArgFactory/22=StoreSignal " +
        "FourArgFactory/23=RequestConfigSignal FourArgFactory/24=QuerySignal " +
        "InspectorListenerFactory=InspectorListener ListenerFactory/11=ProviderEntry " +
        "ListenerFactory/13=SessionSignal ListenerFactory/15=StateSignal " +
        "ListenerFactory/16=PackageSignal ListenerFactory/17=VersionSignal " +
        "ListenerFactory/18=EnvironmentSignal ListenerSetFactory/2=RequestInfo " +
        "ListenerSetFactory/10=Set ListenerSetFactory/16=IdentifierSignal " +
        "ListenerSetFactory/18=ClientSignal ModuleListenerFactory/8=Set " +
        "MonitorFactory/14=StageMonitor MonitorFactory/15=j3_2 MonitorFactory/20=ClockSignal " +
        "MonitorFactory/21=DeviceSignal MonitorFactory/22=ClientContextSignal " +
        "MonitorFactory/23=DisplaySignal MonitorFactory/24=d5_2 " +
        "RequestConfigFactory=RequestConfig SessionStateFactory=app.ads.util.SessionState " +
        "SevenArgFactory/1=s3_2 SignalAggregatorFactory=SignalAggregator " +
        "SignalGathererFactory=SignalGatherer SignalRequestFactory=SignalRequest " +
        "SingleArgFactory/17=TaskScheduler SingleArgFactory/18=a4_2 " +
        "SingleArgFactory/22=PackageContextSignal SingleArgFactory/23=PreferenceSignal " +
        "SingleArgFactory/25=BasicSignal SingleArgFactory/26=StaticSignal " +
        "SingleArgFactory/27=ActivitySignal SixArgFactory/4=TimedSignal " +
        "StageRegistryFactory=StageRegistry TaskFactory/12=PendingResult " +
        "TaskFactory/13=TaskRunner TaskFactory/15=ContextSignal TaskFactory/16=ConfigSignal " +
        "TaskFactory/17=BundleSignal ThreeArgFactory/0=ProviderEntry " +
        "ThreeArgFactory/1=StageTracker ThreeArgFactory/2=PendingResult " +
        "ThreeArgFactory/10=ParameterSetSignal ThreeArgFactory/11=ServiceSignal " +
        "ThreeArgFactory/12=TimerSignal ThreeArgFactory/17=ListenerDispatcher " +
        "app.ads.signals.CombinedFactory/0=PendingResult app.ads.signals.CombinedFactory/12=r1_2 " +
        "app.ads.signals.SignalCollectionFactory=app.ads.signals.SignalCollection " +
        "app.ads.signals.SignalModuleFactory/0=a0_2 app.ads.signals.SignalModuleFactory/2=Set");

  }

  private static void table(String graph, String entries) {
    Map<String, String> made = MADE.computeIfAbsent(graph, g -> new HashMap<>());
    for (String entry : entries.split(" ")) {
      String[] keys = entry.substring(0, entry.indexOf('=')).split("/");
      String type = entry.substring(entry.indexOf('=') + 1);
      if (keys.length == 1) {
        made.put(keys[0], type);
      }
      for (int i = 1; i < keys.length; i++) {
        made.put(keys[0] + "/" + keys[i], type);
      }
    }
  }

  /** The graph a factory stand-in is built by: its caller's class, "" for a static instance. */
  static String builder() {
    return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
        .filter(f -> f.getDeclaringClass() != Products.class)
        .filter(f -> !ValueProvider.class.isAssignableFrom(f.getDeclaringClass()) || isStatic(f))
        .findFirst()
        .map(f -> isStatic(f) ? "" : f.getDeclaringClass().getSimpleName())
        .orElse(""));
  }

  private static boolean isStatic(StackWalker.StackFrame frame) {
    return frame.getMethodName().equals("<clinit>");
  }

  /** What the factory makes, or null when no graph gives a type for it. */
  static Object make(ValueProvider<?> factory) {
    Map<String, String> made = MADE.getOrDefault(factory.graph, Collections.emptyMap());
    Object[] args = factory.args;
    String name = factory.getClass().getName().replaceFirst("^app\\.ads\\.component\\.", "");
    int count = args.length;
    String type = null;
    if (count > 0 && args[count - 1] instanceof Integer) {
      type = made.get(name + "/" + args[--count]);
    } else if (count > 0 && args[0] != null && !(args[0] instanceof Provider)) {
      type = made.get(name + "/" + args[0].getClass().getSimpleName());
    }
    type = type != null ? type : made.get(name);
    if (type == null) {
      return null;
    }
    Object[] values = Arrays.copyOf(args, count);
    for (int i = 0; i < count; i++) {
      // A LazyHolder closes a loop in the graph: the factory keeps it, as one given a Provider does.
      if (values[i] instanceof Provider && !(values[i] instanceof LazyHolder)) {
        values[i] = ((Provider<?>) values[i]).get();
      }
    }
    return type.equals("Set") ? new LinkedHashSet<>(Arrays.asList(values)) : make(type(type), values);
  }

  /** An object of the type made from the values: Product's args, or its own varargs constructor's. */
  static <T> T make(Class<T> type, Object... values) {
    try {
      for (Constructor<?> constructor : type.getDeclaredConstructors()) {
        if (constructor.isVarArgs()) {
          constructor.setAccessible(true);
          return type.cast(constructor.newInstance((Object) values));
        }
      }
      Constructor<T> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      T product = constructor.newInstance();
      ((Product) product).args = values;
      return product;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Class<?> type(String name) {
    try {
      return Class.forName((name.contains(".") ? "" : Character.isLowerCase(name.charAt(0))
          ? "com.google.android.gms.internal.ads." : "app.ads.component.") + name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
