// Stand-ins for the ad SDK's provider factories and INSTANCE holders that the dependency
// graphs in this package build; each keeps what it was built from (see ValueProvider).
package app.ads.component;

class AdAssemblerFactory extends ValueProvider {
  AdAssemblerFactory(Object... a) { super(a); }
}

class AdCheckEntry extends ValueProvider {
  static final AdCheckEntry INSTANCE = new AdCheckEntry();
}

class AdClockFactory extends ValueProvider {
  AdClockFactory(Object... a) { super(a); }
}

class AdControllerFactory extends ValueProvider {
  AdControllerFactory(Object... a) { super(a); }
}

class AdExecutors extends ValueProvider {
  static final TaskExecutor BACKGROUND = new TaskExecutor();
  static final ListeningExecutor PRIMARY = new ListeningExecutor();
  static final ListeningExecutor SECONDARY = new ListeningExecutor();
  static final AdExecutors SERIAL = new AdExecutors();
  static final AdExecutors UI = new AdExecutors();
}

class AdListenerFactory extends ValueProvider {
  AdListenerFactory(Object... a) { super(a); }
}

class AdLoaderFactory extends ValueProvider {
  AdLoaderFactory(Object... a) { super(a); }
}

class AdLoaderImpl extends AdLoader {
  AdLoaderImpl(Object... a) { super(a); }
}

class AdLoaderImplFactory extends ValueProvider {
  AdLoaderImplFactory(Object... a) { super(a); }
}

class AdModelBuilderFactory extends ValueProvider {
  AdModelBuilderFactory(Object... a) { super(a); }
}

class AdModelFactory extends ValueProvider {
  static final AdModelFactory INSTANCE = new AdModelFactory();
}

class AdOptionsFactory extends ValueProvider {
  AdOptionsFactory(Object... a) { super(a); }
}

class AdPreparerFactory extends ValueProvider {
  AdPreparerFactory(Object... a) { super(a); }
}

class AdPresenterFactory extends ValueProvider {
  AdPresenterFactory(Object... a) { super(a); }
}

class AdRequestLoaderFactory extends ValueProvider {
  AdRequestLoaderFactory(Object... a) { super(a); }
}

class AdRequestPipelineFactory extends ValueProvider {
  AdRequestPipelineFactory(Object... a) { super(a); }
}

class AdResponseFactory extends ValueProvider {
  AdResponseFactory(Object... a) { super(a); }
}

class AdResponseInfoFactory extends ValueProvider {
  AdResponseInfoFactory(Object... a) { super(a); }
}

class AdSessionFactory extends ValueProvider {
  AdSessionFactory(Object... a) { super(a); }
}

class AdSessionProvider extends ValueProvider {
  AdSessionProvider(Object... a) { super(a); }
}

class AdStageEntry extends ValueProvider {
  static final AdStageEntry INSTANCE = new AdStageEntry();
}

class AdStoreProvider extends ValueProvider {
  AdStoreProvider(Object... a) { super(a); }
}

class AdSystemProvider extends ValueProvider {
  AdSystemProvider(Object... a) { super(a); }
}

class AdUnitIdFactory extends ValueProvider {
  AdUnitIdFactory(Object... a) { super(a); }
}

class AdViewContextFactory extends ValueProvider {
  AdViewContextFactory(Object... a) { super(a); }
}

class AdViewFactory extends ValueProvider {
  AdViewFactory(Object... a) { super(a); }
}

class AdViewHolderFactory extends ValueProvider {
  AdViewHolderFactory(Object... a) { super(a); }
}

class AdViewLoaderFactory extends ValueProvider {
  AdViewLoaderFactory(Object... a) { super(a); }
}

class AdViewModelFactory extends ValueProvider {
  AdViewModelFactory(Object... a) { super(a); }
}

class AdapterDispatcherFactory extends ValueProvider {
  AdapterDispatcherFactory(Object... a) { super(a); }
}

class AdapterFactory extends ValueProvider {
  AdapterFactory(Object... a) { super(a); }
}

class AdvertisingInfoFactory extends ValueProvider {
  AdvertisingInfoFactory(Object... a) { super(a); }
}

class AdvertisingInfoLoaderFactory extends ValueProvider {
  AdvertisingInfoLoaderFactory(Object... a) { super(a); }
}

class AggregateFactory extends ValueProvider {
  AggregateFactory(Object... a) { super(a); }
}

class AppEventProvider extends ValueProvider {
  AppEventProvider(Object... a) { super(a); }
}

class AppLoggerFactory extends ValueProvider {
  AppLoggerFactory(Object... a) { super(a); }
}

class ApplicationInfoFactory extends ValueProvider {
  ApplicationInfoFactory(Object... a) { super(a); }
}

class ArgsProvider extends ValueProvider {
  ArgsProvider(Object... a) { super(a); }
}

class AssetBinding extends ValueProvider {}

class BackgroundExecutor extends ValueProvider {}

class BackgroundHandlers extends ValueProvider {
  static final BackgroundHandlers PROVIDER = new BackgroundHandlers();
}

class BannerViewFactory extends ValueProvider {
  BannerViewFactory(Object... a) { super(a); }
}

class BindingFactory extends ValueProvider {
  BindingFactory(Object... a) { super(a); }
}

class BoundFactory extends ValueProvider {
  BoundFactory(Object... a) { super(a); }
}

class BoundProvider extends ValueProvider {
  BoundProvider(Object... a) { super(a); }
}

class BridgeFactory extends ValueProvider {
  BridgeFactory(Object... a) { super(a); }
}

class CacheDefaults extends ValueProvider {
  static final CacheDefaults INSTANCE = new CacheDefaults();
}

class CacheKeyStore extends ValueProvider {
  CacheKeyStore(Object... a) { super(a); }
}

class CacheSessionManagerProvider extends ValueProvider {
  CacheSessionManagerProvider(Object... a) { super(a); }
}

class CheckListenerSetFactory extends ValueProvider {
  CheckListenerSetFactory(Object... a) { super(a); }
}

class ClickHandlerFactory extends ValueProvider {
  ClickHandlerFactory(Object... a) { super(a); }
}

class ClickListenerFactory extends ValueProvider {
  ClickListenerFactory(Object... a) { super(a); }
}

class ClientBundleFactory extends ValueProvider {
  ClientBundleFactory(Object... a) { super(a); }
}

class ClientContextFactory extends ValueProvider {
  ClientContextFactory(Object... a) { super(a); }
}

class ClientInfoFactory extends ValueProvider {
  ClientInfoFactory(Object... a) { super(a); }
}

class ClientRequestFactory extends ValueProvider {
  ClientRequestFactory(Object... a) { super(a); }
}

class ClockFactory extends ValueProvider {}

class ClockProvider extends ValueProvider {
  ClockProvider(Object... a) { super(a); }
}

class ClockProvider2 extends ValueProvider {
  ClockProvider2(Object... a) { super(a); }
}

class CloseNotifierFactory extends ValueProvider {
  static final CloseNotifierFactory INSTANCE = new CloseNotifierFactory();
}

class CollectorEntryFactory extends ValueProvider {
  CollectorEntryFactory(Object... a) { super(a); }
}

class CombinedProvider extends ValueProvider {
  CombinedProvider(Object... a) { super(a); }
}

class ComboFactory extends ValueProvider {
  ComboFactory(Object... a) { super(a); }
}

class ComposedProvider extends ValueProvider {
  ComposedProvider(Object... a) { super(a); }
}

class CompositeProvider extends ValueProvider {
  CompositeProvider(Object... a) { super(a); }
}

class ConfigBindingFactory extends ValueProvider {
  ConfigBindingFactory(Object... a) { super(a); }
}

class ConfigFactory extends ValueProvider {
  ConfigFactory(Object... a) { super(a); }
}

class ConfigFetcherSetFactory extends ValueProvider {
  ConfigFetcherSetFactory(Object... a) { super(a); }
}

class ConfigListenerFactory extends ValueProvider {
  ConfigListenerFactory(Object... a) { super(a); }
}

class ConfigModuleFactory extends ValueProvider {
  ConfigModuleFactory(Object... a) { super(a); }
}

class ConfigSetFactory extends ValueProvider {
  ConfigSetFactory(Object... a) { super(a); }
}

class ConfigSignalFactory extends ValueProvider {
  ConfigSignalFactory(Object... a) { super(a); }
}

class ConfigStoreFactory extends ValueProvider {
  ConfigStoreFactory(Object... a) { super(a); }
}

class ConfigStringFactory extends ValueProvider {
  static final ConfigStringFactory INSTANCE = new ConfigStringFactory();
  ConfigStringFactory(Object... a) { super(a); }
}

class ContextBindingFactory extends ValueProvider {
  ContextBindingFactory(Object... a) { super(a); }
}

class ContextEmitterFactory extends ValueProvider {
  ContextEmitterFactory(Object... a) { super(a); }
}

class ContextFactory extends ValueProvider {
  ContextFactory(Object... a) { super(a); }
}

class ContextInfoFactory extends ValueProvider {
  ContextInfoFactory(Object... a) { super(a); }
}

class ContextKeyProvider extends ValueProvider {
  ContextKeyProvider(Object... a) { super(a); }
}

class ContextSignalProvider extends ValueProvider {
  ContextSignalProvider(Object... a) { super(a); }
}

class ContextStringFactory extends ValueProvider {
  ContextStringFactory(Object... a) { super(a); }
}

class ContextWrapperProvider extends ValueProvider {
  ContextWrapperProvider(Object... a) { super(a); }
}

class CustomRenderHandlerFactory extends ValueProvider {
  CustomRenderHandlerFactory(Object... a) { super(a); }
}

class CustomRenderHelperFactory extends ValueProvider {
  CustomRenderHelperFactory(Object... a) { super(a); }
}

class CustomRenderModuleFactory extends ValueProvider {
  CustomRenderModuleFactory(Object... a) { super(a); }
}

class DataSourceProvider extends ValueProvider {
  DataSourceProvider(Object... a) { super(a); }
}

class DefaultBinding extends ValueProvider {}

class DefaultMonitorHandler extends ValueProvider {
  static final DefaultMonitorHandler INSTANCE = new DefaultMonitorHandler();
}

class DefaultTaskHandler extends ValueProvider {
  static final DefaultTaskHandler INSTANCE = new DefaultTaskHandler();
}

class Defaults extends ValueProvider {
  static final Defaults INSTANCE = new Defaults();
}

class DelayPolicy extends ValueProvider {}

class DelegatingProvider extends ValueProvider {
  DelegatingProvider(Object... a) { super(a); }
}

class DeviceInfoFactory extends ValueProvider {}

/** An executor binding: gives an executor, which runs each task on the calling thread. */
class DirectExecutorBinding extends ValueProvider<java.util.concurrent.Executor> {
  DirectExecutorBinding(Object... a) { super(a); }

  @Override
  public java.util.concurrent.Executor get() {
    return Runnable::run;
  }
}

class DispatcherFactory extends ValueProvider {
  DispatcherFactory(Object... a) { super(a); }
}

class DualBindingFactory extends ValueProvider {
  DualBindingFactory(Object... a) { super(a); }
}

class DualFactory extends ValueProvider {
  DualFactory(Object... a) { super(a); }
}

class EightArgFactory extends ValueProvider {
  EightArgFactory(Object... a) { super(a); }
}

class EmitterFactory extends ValueProvider {
  EmitterFactory(Object... a) { super(a); }
}

class EmptyProvider extends ValueProvider {
  static final EmptyProvider INSTANCE = new EmptyProvider();
}

class EntryFactory extends ValueProvider {
  EntryFactory(Object... a) { super(a); }
}

class EventBindingFactory extends ValueProvider {
  EventBindingFactory(Object... a) { super(a); }
}

class EventEntryFactory extends ValueProvider {
  EventEntryFactory(Object... a) { super(a); }
}

class EventPingerFactory extends ValueProvider {
  EventPingerFactory(Object... a) { super(a); }
}

class EventRecorderFactory extends ValueProvider {
  EventRecorderFactory(Object... a) { super(a); }
}

class ExecutorBinding extends DirectExecutorBinding {}

class ExecutorBindingFactory extends ValueProvider {
  ExecutorBindingFactory(Object... a) { super(a); }
}

class ExecutorEntryFactory extends ValueProvider {
  ExecutorEntryFactory(Object... a) { super(a); }
}

class ExecutorFactory extends DirectExecutorBinding {
  ExecutorFactory(Object... a) { super(a); }
}

class ExecutorListenerFactory extends ValueProvider {
  ExecutorListenerFactory(Object... a) { super(a); }
}

class ExecutorPairFactory extends ValueProvider {
  ExecutorPairFactory(Object... a) { super(a); }
}

class ExecutorProvider extends ValueProvider {
  ExecutorProvider(Object... a) { super(a); }
}

class ExecutorSource extends DirectExecutorBinding {}

class ExposureDispatcherFactory extends ValueProvider {
  ExposureDispatcherFactory(Object... a) { super(a); }
}

class ExtrasFactory extends ValueProvider {
  ExtrasFactory(Object... a) { super(a); }
}

class FailureDispatcherFactory extends ValueProvider {
  FailureDispatcherFactory(Object... a) { super(a); }
}

class FailureEmitterFactory extends ValueProvider {
  FailureEmitterFactory(Object... a) { super(a); }
}

class Fallback extends ValueProvider {}

class FetcherSetProvider extends ValueProvider {
  FetcherSetProvider(Object... a) { super(a); }
}

class FieldFactory extends ValueProvider {
  FieldFactory(Object... a) { super(a); }
}

class FiveArgFactory extends ValueProvider {
  FiveArgFactory(Object... a) { super(a); }
}

class FiveInputFactory extends ValueProvider {
  FiveInputFactory(Object... a) { super(a); }
}

class FlagStoreFactory extends ValueProvider {
  static final FlagStoreFactory INSTANCE = new FlagStoreFactory();
}

class FlagWrapperFactory extends ValueProvider {
  FlagWrapperFactory(Object... a) { super(a); }
}

class FocusTaskFactory extends ValueProvider {
  FocusTaskFactory(Object... a) { super(a); }
}

class FormatFactory extends ValueProvider {
  FormatFactory(Object... a) { super(a); }
}

class FormatWrapperFactory extends ValueProvider {
  FormatWrapperFactory(Object... a) { super(a); }
}

class FourArgFactory extends ValueProvider {
  FourArgFactory(Object... a) { super(a); }
}

class FourInputFactory extends ValueProvider {
  FourInputFactory(Object... a) { super(a); }
}

class GsonAdapterFactory extends ValueProvider {
  GsonAdapterFactory(Object... a) { super(a); }
}

class HandlerFactory extends ValueProvider {}

class HandlerProvider extends ValueProvider {
  HandlerProvider(Object... a) { super(a); }
}

class HeaderJsonFactory extends ValueProvider {
  HeaderJsonFactory(Object... a) { super(a); }
}

class HubFactory extends ValueProvider {
  HubFactory(Object... a) { super(a); }
}

class IdentityFactory extends ValueProvider {
  IdentityFactory(Object... a) { super(a); }
}

class ImpressionDispatcherFactory extends ValueProvider {
  ImpressionDispatcherFactory(Object... a) { super(a); }
}

class InspectorListenerFactory extends ValueProvider {
  InspectorListenerFactory(Object... a) { super(a); }
}

class InterstitialBinderFactory extends ValueProvider {
  InterstitialBinderFactory(Object... a) { super(a); }
}

class JoinedFactory extends ValueProvider {
  JoinedFactory(Object... a) { super(a); }
}

class JsBridgeEmitterFactory extends ValueProvider {
  JsBridgeEmitterFactory(Object... a) { super(a); }
}

class JsBridgeFactory extends ValueProvider {
  JsBridgeFactory(Object... a) { super(a); }
}

class JsonAdapterFactory extends ValueProvider {
  JsonAdapterFactory(Object... a) { super(a); }
}

class LazyProvider extends ValueProvider {
  LazyProvider(Object... a) { super(a); }
}

class LinkedEntryFactory extends ValueProvider {
  LinkedEntryFactory(Object... a) { super(a); }
}

class LinkedFactory extends ValueProvider {
  LinkedFactory(Object... a) { super(a); }
}

class ListHolderBindingFactory extends ValueProvider {
  ListHolderBindingFactory(Object... a) { super(a); }
}

class ListHolderFactory extends ValueProvider {
  ListHolderFactory(Object... a) { super(a); }
}

class ListMapper extends ValueProvider {
  ListMapper(Object... a) { super(a); }
}

class ListMerger extends ValueProvider {
  ListMerger(Object... a) { super(a); }
}

class ListProvider extends ValueProvider {
  ListProvider(Object... a) { super(a); }
}

class ListenerBindingFactory extends ValueProvider {
  ListenerBindingFactory(Object... a) { super(a); }
}

class ListenerEntryFactory extends ValueProvider {
  ListenerEntryFactory(Object... a) { super(a); }
}

class ListenerFactory extends ValueProvider {
  ListenerFactory(Object... a) { super(a); }
}

class ListenerGroupFactory extends ValueProvider {
  ListenerGroupFactory(Object... a) { super(a); }
}

class ListenerPairFactory extends ValueProvider {
  ListenerPairFactory(Object... a) { super(a); }
}

class ListenerSetFactory extends ValueProvider {
  ListenerSetFactory(Object... a) { super(a); }
}

class ListeningExecutor extends ValueProvider {}

class LoadListenerFactory extends ValueProvider {
  LoadListenerFactory(Object... a) { super(a); }
}

class LoadTaskFactory extends ValueProvider {
  LoadTaskFactory(Object... a) { super(a); }
}

class MainExecutorFactory extends DirectExecutorBinding {}

class ManagerProvider extends ValueProvider {
  ManagerProvider(Object... a) { super(a); }
}

class MappedProvider extends ValueProvider {
  MappedProvider(Object... a) { super(a); }
}

class MapperFactory extends ValueProvider {
  MapperFactory(Object... a) { super(a); }
}

class MarkerRequestFactory extends ValueProvider {
  MarkerRequestFactory(Object... a) { super(a); }
}

class MediationRendererFactory<T> extends ValueProvider<T> {
  MediationRendererFactory(Object... a) { super(a); }
}

class MetadataHolderFactory extends ValueProvider {
  MetadataHolderFactory(Object... a) { super(a); }
}

class MetadataSourceFactory extends ValueProvider {
  MetadataSourceFactory(Object... a) { super(a); }
}

class ModuleBindingFactory extends ValueProvider {
  ModuleBindingFactory(Object... a) { super(a); }
}

class ModuleBoundFactory extends ValueProvider {
  ModuleBoundFactory(Object... a) { super(a); }
}

class ModuleListenerFactory extends ValueProvider {
  ModuleListenerFactory(Object... a) { super(a); }
}

class ModuleMonitorFactory extends ValueProvider {
  ModuleMonitorFactory(Object... a) { super(a); }
}

class ModuleQuadFactory extends ValueProvider {
  ModuleQuadFactory(Object... a) { super(a); }
}

class ModuleSetFactory extends ValueProvider {
  ModuleSetFactory(Object... a) { super(a); }
}

class ModuleTripleFactory extends ValueProvider {
  ModuleTripleFactory(Object... a) { super(a); }
}

class ModuleViewFactory extends ValueProvider {
  ModuleViewFactory(Object... a) { super(a); }
}

class MonitorFactory extends ValueProvider {
  MonitorFactory(Object... a) { super(a); }
}

class MultiSourceProvider extends ValueProvider {
  MultiSourceProvider(Object... a) { super(a); }
}

class NativeAdFactory extends ValueProvider {
  NativeAdFactory(Object... a) { super(a); }
}

class NativeAdRequestFactory extends ValueProvider {
  NativeAdRequestFactory(Object... a) { super(a); }
}

class NativeAssetLoaderFactory extends ValueProvider {
  NativeAssetLoaderFactory(Object... a) { super(a); }
}

class NativeBinding extends ValueProvider {}

class NativeProcessorFactory extends ValueProvider {
  NativeProcessorFactory(Object... a) { super(a); }
}

class NativeSourceFactory extends ValueProvider {
  NativeSourceFactory(Object... a) { super(a); }
}

class NativeStageRunnerFactory extends ValueProvider {
  NativeStageRunnerFactory(Object... a) { super(a); }
}

class NativeVersionFactory extends ValueProvider {
  NativeVersionFactory(Object... a) { super(a); }
}

class NetworkClientProvider extends ValueProvider {
  NetworkClientProvider(Object... a) { super(a); }
}

class NetworkDefaults extends ValueProvider {
  static final NetworkDefaults FACTORY = new NetworkDefaults();
  static final NetworkDefaults INSTANCE = new NetworkDefaults();
}

class NetworkHandlerFactory extends ValueProvider {
  NetworkHandlerFactory(Object... a) { super(a); }
}

class NullFactory extends ValueProvider {}

class NullSetProvider extends ValueProvider {
  NullSetProvider(Object... a) { super(a); }
}

class ObserverHubFactory extends ValueProvider {
  ObserverHubFactory(Object... a) { super(a); }
}

class ObserverSetFactory extends ValueProvider {
  ObserverSetFactory(Object... a) { super(a); }
}

class OctetFactory extends ValueProvider {
  OctetFactory(Object... a) { super(a); }
}

class OpenListenerFactory extends ValueProvider {
  OpenListenerFactory(Object... a) { super(a); }
}

class OverlayListenerFactory extends ValueProvider {
  OverlayListenerFactory(Object... a) { super(a); }
}

class PackageCheckerFactory extends ValueProvider {
  PackageCheckerFactory(Object... a) { super(a); }
}

class PackageNameFactory extends ValueProvider {
  PackageNameFactory(Object... a) { super(a); }
}

class PairDependencyFactory extends ValueProvider {
  PairDependencyFactory(Object... a) { super(a); }
}

class PairFactory extends ValueProvider {
  PairFactory(Object... a) { super(a); }
}

class PairProvider extends ValueProvider {
  PairProvider(Object... a) { super(a); }
}

class PairedFactory extends ValueProvider {
  PairedFactory(Object... a) { super(a); }
}

class PairedProvider extends ValueProvider {
  PairedProvider(Object... a) { super(a); }
}

class PathProvider extends ValueProvider {
  PathProvider(Object... a) { super(a); }
}

class Platform extends DirectExecutorBinding {}

class PooledListenerFactory extends ValueProvider {
  PooledListenerFactory(Object... a) { super(a); }
}

class PresenterFactory extends ValueProvider {
  PresenterFactory(Object... a) { super(a); }
}

class ProviderEntryPair extends ValueProvider {
  ProviderEntryPair(Object... a) { super(a); }
}

class ProviderHolder extends ValueProvider {
  ProviderHolder(Object... a) { super(a); }
}

class QuadDependencyFactory extends ValueProvider {
  QuadDependencyFactory(Object... a) { super(a); }
}

class QuadFactory extends ValueProvider {
  QuadFactory(Object... a) { super(a); }
}

class QuintDependencyFactory extends ValueProvider {
  QuintDependencyFactory(Object... a) { super(a); }
}

class QuintFactory extends ValueProvider {
  QuintFactory(Object... a) { super(a); }
}

class RecordProvider extends ValueProvider {
  RecordProvider(Object... a) { super(a); }
}

class RendererChainFactory<T> extends ValueProvider<T> {
  RendererChainFactory(Object... a) { super(a); }
}

class RendererConfigFactory extends ValueProvider {
  RendererConfigFactory(Object... a) { super(a); }
}

class RendererFactory extends ValueProvider {
  RendererFactory(Object... a) { super(a); }
}

class RendererProvider extends ValueProvider {
  RendererProvider(Object... a) { super(a); }
}

class RendererSelectorFactory extends ValueProvider {
  RendererSelectorFactory(Object... a) { super(a); }
}

class RendererStage extends ValueProvider {
  static final RendererStage INSTANCE = new RendererStage();
}

class RendererStageFactory extends ValueProvider {
  static final RendererStageFactory INSTANCE = new RendererStageFactory();
}

class RendererStateFactory extends ValueProvider {
  static final RendererStateFactory INSTANCE = new RendererStateFactory();
}

class ReportProvider extends ValueProvider {
  ReportProvider(Object... a) { super(a); }
}

class RequestBuilderFactory extends ValueProvider {
  RequestBuilderFactory(Object... a) { super(a); }
}

class RequestConfigFactory extends ValueProvider {
  RequestConfigFactory(Object... a) { super(a); }
}

class RequestContextFactory extends ValueProvider {
  RequestContextFactory(Object... a) { super(a); }
}

class RequestDefaults extends ValueProvider {
  static final RequestDefaults FACTORY = new RequestDefaults();
}

class RequestFactory extends ValueProvider {
  RequestFactory(Object... a) { super(a); }
}

class RequestIdFactory extends ValueProvider {
  RequestIdFactory(Object... a) { super(a); }
}

class RequestInfoFactory extends ValueProvider {
  RequestInfoFactory(Object... a) { super(a); }
}

class RequestModuleFactory extends ValueProvider {
  RequestModuleFactory(Object... a) { super(a); }
}

class RequestParametersFactory extends ValueProvider {
  RequestParametersFactory(Object... a) { super(a); }
}

class RequestRecorderFactory extends ValueProvider {
  RequestRecorderFactory(Object... a) { super(a); }
}

class RequestSettingsFactory extends ValueProvider {
  RequestSettingsFactory(Object... a) { super(a); }
}

class RequestSourceFactory extends ValueProvider {
  RequestSourceFactory(Object... a) { super(a); }
}

class ResponseFactory extends ValueProvider {
  ResponseFactory(Object... a) { super(a); }
}

class ResponseInfoFactory extends ValueProvider {
  ResponseInfoFactory(Object... a) { super(a); }
}

class ResultStoreImpl extends ValueProvider {
  ResultStoreImpl(Object... a) { super(a); }
}

class RewardInfoFactory extends ValueProvider {
  RewardInfoFactory(Object... a) { super(a); }
}

class RtbAdapterLookupFactory extends ValueProvider {
  RtbAdapterLookupFactory(Object... a) { super(a); }
}

class ScheduleSourceFactory extends ValueProvider {
  ScheduleSourceFactory(Object... a) { super(a); }
}

class SchedulerDefaults extends ValueProvider {
  static final SchedulerDefaults INSTANCE = new SchedulerDefaults();
}

class SchedulerFactory extends ValueProvider {}

class ScopedFactory extends ValueProvider {
  ScopedFactory(Object... a) { super(a); }
}

class ScopedListenerFactory extends ValueProvider {
  ScopedListenerFactory(Object... a) { super(a); }
}

class SeptetFactory extends ValueProvider {
  SeptetFactory(Object... a) { super(a); }
}

class SessionContextFactory extends ValueProvider {
  SessionContextFactory(Object... a) { super(a); }
}

class SessionFactory extends ValueProvider {
  SessionFactory(Object... a) { super(a); }
}

class SessionInfoFactory extends ValueProvider {
  SessionInfoFactory(Object... a) { super(a); }
}

class SessionStateFactory extends ValueProvider {
  SessionStateFactory(Object... a) { super(a); }
}

class SetHolder extends ValueProvider {
  SetHolder(Object... a) { super(a); }
}

class SetWrapper extends ValueProvider {
  SetWrapper(Object... a) { super(a); }
}

class SettingsRouterFactory extends ValueProvider {
  SettingsRouterFactory(Object... a) { super(a); }
}

class SevenArgFactory extends ValueProvider {
  SevenArgFactory(Object... a) { super(a); }
}

class SextetFactory extends ValueProvider {
  SextetFactory(Object... a) { super(a); }
}

class SharedStringFactory extends ValueProvider {
  static final SharedStringFactory INSTANCE = new SharedStringFactory();
}

class SignalAggregatorFactory<T> extends ValueProvider<T> {
  SignalAggregatorFactory(Object... a) { super(a); }
}

class SignalCollectorFactory<T> extends ValueProvider<T> {
  SignalCollectorFactory(Object... a) { super(a); }
}

class SignalFactory<T> extends ValueProvider<T> {
  SignalFactory(Object... a) { super(a); }
}

class SignalGathererFactory extends ValueProvider {
  SignalGathererFactory(Object... a) { super(a); }
}

class SignalHolderFactory extends ValueProvider {
  SignalHolderFactory(Object... a) { super(a); }
}

class SignalKeyBinding extends ValueProvider {}

class SignalListenerFactory extends ValueProvider {
  SignalListenerFactory(Object... a) { super(a); }
}

class SignalProviderFactory extends ValueProvider {
  SignalProviderFactory(Object... a) { super(a); }
}

class SignalReporterFactory extends ValueProvider {
  SignalReporterFactory(Object... a) { super(a); }
}

class SignalRequestFactory extends ValueProvider {
  SignalRequestFactory(Object... a) { super(a); }
}

class SignalRouterFactory extends ValueProvider {
  SignalRouterFactory(Object... a) { super(a); }
}

class SignalSetFactory extends ValueProvider {
  SignalSetFactory(Object... a) { super(a); }
}

class SignalStringFactory extends ValueProvider {
  static final SignalStringFactory INSTANCE = new SignalStringFactory();
}

class SignalsStage extends ValueProvider {
  static final SignalsStage INSTANCE = new SignalsStage();
}

class SignalsStageFactory extends ValueProvider {
  static final SignalsStageFactory INSTANCE = new SignalsStageFactory();
}

class SingleArgFactory extends ValueProvider {
  SingleArgFactory(Object... a) { super(a); }
}

class SingleDependencyFactory extends ValueProvider {
  SingleDependencyFactory(Object... a) { super(a); }
}

class SingleFactory extends ValueProvider {
  SingleFactory(Object... a) { super(a); }
}

class SingleInputFactory extends ValueProvider {
  SingleInputFactory(Object... a) { super(a); }
}

class Sinks extends ValueProvider {
  static final Sinks INSTANCE = new Sinks();
}

class SixArgFactory extends ValueProvider {
  SixArgFactory(Object... a) { super(a); }
}

class SpecProvider extends ValueProvider {
  SpecProvider(Object... a) { super(a); }
}

class StageRegistryFactory extends ValueProvider {
  StageRegistryFactory(Object... a) { super(a); }
}

class StaticValueFactory extends ValueProvider {}

class StoreEventHubFactory extends ValueProvider {
  StoreEventHubFactory(Object... a) { super(a); }
}

class TaskExecutor extends ValueProvider {
  TaskExecutor(Object... a) { super(a); }
}

class TaskFactory extends ValueProvider {
  TaskFactory(Object... a) { super(a); }
}

class TaskListenerFactory extends ValueProvider {
  TaskListenerFactory(Object... a) { super(a); }
}

class TaskPolicy extends ValueProvider {}

class TelemetryProvider extends ValueProvider {
  TelemetryProvider(Object... a) { super(a); }
}

class ThreeArgFactory extends ValueProvider {
  ThreeArgFactory(Object... a) { super(a); }
}

class TimeSourceFactory extends ValueProvider {
  TimeSourceFactory(Object... a) { super(a); }
}

class TimerFactory extends ValueProvider {}

class TokenBuilder extends ValueProvider {
  TokenBuilder(Object... a) { super(a); }
}

class TokenHolderProvider extends ValueProvider {
  TokenHolderProvider(Object... a) { super(a); }
}

class TokenProvider extends ValueProvider {
  TokenProvider(Object... a) { super(a); }
}

class TokenProviderImpl extends ValueProvider {
  TokenProviderImpl(Object... a) { super(a); }
}

class TrackerDefaults extends ValueProvider {
  static final TrackerDefaults INSTANCE = new TrackerDefaults();
}

class TrackerIdFactory extends ValueProvider {
  static final TrackerIdFactory INSTANCE = new TrackerIdFactory();
}

class TrackerStores extends ValueProvider {
  static final TrackerStores INSTANCE = new TrackerStores();
}

class TrackerViewFactory extends ValueProvider {
  TrackerViewFactory(Object... a) { super(a); }
}

class TransformProvider extends ValueProvider {
  TransformProvider(Object... a) { super(a); }
}

class TripleFactory extends ValueProvider {
  TripleFactory(Object... a) { super(a); }
}

class TwoInputFactory extends ValueProvider {
  TwoInputFactory(Object... a) { super(a); }
}

class UnaryFactory extends ValueProvider {
  UnaryFactory(Object... a) { super(a); }
}

class UnitListenerFactory extends ValueProvider {
  UnitListenerFactory(Object... a) { super(a); }
}

class Unwrapper extends ValueProvider {}

class UrlEmitterFactory extends ValueProvider {
  UrlEmitterFactory(Object... a) { super(a); }
}

class UrlFactory extends ValueProvider {
  UrlFactory(Object... a) { super(a); }
}

class UrlResolverFactory extends ValueProvider {
  UrlResolverFactory(Object... a) { super(a); }
}

class UserSessionFactory extends ValueProvider {
  UserSessionFactory(Object... a) { super(a); }
}

class UserTrackerFactory extends ValueProvider {
  UserTrackerFactory(Object... a) { super(a); }
}

class ValueHolderFactory extends ValueProvider {
  ValueHolderFactory(Object... a) { super(a); }
}

class ValueMapper extends ValueProvider {}

class VerifierProvider extends ValueProvider {
  VerifierProvider(Object... a) { super(a); }
}

class VersionBinding extends ValueProvider {}

class ViewBindingFactory extends ValueProvider {
  ViewBindingFactory(Object... a) { super(a); }
}

class ViewConfigFactory extends ValueProvider {
  ViewConfigFactory(Object... a) { super(a); }
}

class ViewFactory extends ValueProvider {
  ViewFactory(Object... a) { super(a); }
}

class ViewHolderBuilder extends ValueProvider {
  ViewHolderBuilder(Object... a) { super(a); }
}

class ViewHolderFactory extends ValueProvider {
  ViewHolderFactory(Object... a) { super(a); }
}

class ViewHolderProvider extends ValueProvider {
  ViewHolderProvider(Object... a) { super(a); }
}

class ViewInspectorFactory extends ValueProvider {
  static final ViewInspectorFactory INSTANCE = new ViewInspectorFactory();
}

class ViewOptionsFactory extends ValueProvider {
  ViewOptionsFactory(Object... a) { super(a); }
}

class ViewTrackerFactory extends ValueProvider {
  static final ViewTrackerFactory INSTANCE = new ViewTrackerFactory();
}

class ViewUnwrapper extends ValueProvider {}

class WalletProvider extends ValueProvider {
  WalletProvider(Object... a) { super(a); }
}

class WebViewBinding extends ValueProvider {}

class WebViewFactory extends ValueProvider {
  WebViewFactory(Object... a) { super(a); }
}

class WebViewHelperFactory extends ValueProvider {
  WebViewHelperFactory(Object... a) { super(a); }
}

class WrappedEntryFactory extends ValueProvider {
  WrappedEntryFactory(Object... a) { super(a); }
}

class WrappedFactory extends ValueProvider {
  WrappedFactory(Object... a) { super(a); }
}

class WrappedFetcher extends ValueProvider {
  WrappedFetcher(Object... a) { super(a); }
}

class WrappedListenerFactory extends ValueProvider {
  WrappedListenerFactory(Object... a) { super(a); }
}

class WrappedProvider extends ValueProvider {
  WrappedProvider(Object... a) { super(a); }
}

class XmlAdapterFactory extends ValueProvider {
  XmlAdapterFactory(Object... a) { super(a); }
}
