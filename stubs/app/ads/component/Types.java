// Stand-ins for the ad SDK's internal types that the dependency graphs in this package name
// as field types or type arguments, or build as plain values.
package app.ads.component;

class ActivityResolver {
  static Object resolve(Provider<?> activity) {
    return activity.get();
  }
}

class ActivitySignal {}

class ActivityState {}

class AdAssembler {}

class AdBinder {}

class AdBinding {}

class AdBuilder {}

class AdBundle {
  AdBundle(Object... a) {}
}

class AdCache {}

class AdCheck {}

class AdClickDispatcher {}

class AdClickListener {}

class AdClientInfo {}

class AdClock {}

class AdConfig {}

class AdContext {
  AdContext(Object... a) {}
}

class AdController {}

class AdDispatcher {}

class AdEventEmitter {}

class AdEventListener {}

class AdFailureDispatcher {}

class AdFailureListener {}

class AdFetcher {}

class AdFormat {}

class AdFormatInfo {}

class AdIdSignal {}

class AdImpressionDispatcher {}

class AdImpressionListener {}

class AdInstanceLogger {}

class AdInstanceState {}

class AdInstanceStore {}

class AdJob {}

class AdLeaveDispatcher {}

class AdLeaveListener {}

class AdLifecycleTracker {}

class AdListener {}

class AdListenerAdapter {}

class AdLoadDispatcher {}

class AdLoadListener {}

class AdLoader {
  AdLoader(Object... a) {}
}

class AdManagerModule {
  AdManagerModule(Object... a) {}
}

class AdMetadataDispatcher {}

class AdMetadataHolder {}

class AdObserver {}

class AdOpenDispatcher {}

class AdOpenListener {}

class AdOptions {
  AdOptions(Object... a) {}
}

class AdPreparer {}

class AdPresenter {}

class AdProcessor {}

class AdRegistry {}

class AdRenderer<T> {}

class AdRendererStage {}

class AdRequestBundle {
  AdRequestBundle(Object... a) {}
}

class AdRequestInfo {}

class AdRequestLoader {}

class AdRequestPipeline {}

class AdRequestTracker {}

class AdResponse {}

class AdResponseInfo {}

class AdResponseProcessor {}

class AdSettings {}

class AdSignalHub {}

class AdSignals {
  AdSignals(Object... a) {}
}

class AdSource {}

class AdStateListener {}

class AdStateMonitor {}

class AdStateSnapshot {
  AdStateSnapshot(Object... a) {}
}

class AdStep {}

class AdStorageSignal {}

class AdTask {}

class AdToken {}

class AdTracker {}

class AdUnitInfo {}

class AdUnloadDispatcher {}

class AdUnloadListener {}

class AdViewContext {}

class AdViewHolder {}

class AdViewModel {}

class AdViewModule {}

class AdViewPresenter {}

class AdWebViewConfig {}

class AdapterEmitter {}

class AdapterListener {}

class AdapterRegistry<T> {}

class AdapterSignal {}

class AdapterWrapper {}

class AdvertisingInfo {}

class AdvertisingInfoLoader {}

class AppCache {}

class AppEventDispatcher {}

class AppEventEmitter {}

class AppEventListener {}

class AppInfo {}

class AppLogger {}

class AppState {}

class AppTimer {}

class AssetBindings {
  static final AssetBinding INSTANCE = new AssetBinding();
}

class Attributes {
  Attributes(Object... a) {}
}

class BackgroundExecutorFactory {
  static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class BackgroundExecutors {
  static final BackgroundExecutor PRIMARY = new BackgroundExecutor();
  static final BackgroundExecutor SECONDARY = new BackgroundExecutor();
}

class BackgroundHandler {}

class BannerModule {}

class BannerPolicy {}

class BannerSignal {}

class BasicSignal {}

class BatchSettings {}

class BidderSignal {}

class Bridge {}

class BridgeSignal {}

class BundleSignal {}

interface Cache {}

class CacheEntry {}

class CacheSessionManager {}

class CacheState {}

class CacheStore {}

class Callback {}

class CheckHub {}

class CheckListener {}

class Checker {}

class ClickDispatcher {}

class ClickEmitter {}

class ClickHandler {}

class ClickListener {}

class ClickMonitor {}

class ClickRecorder {}

class ClientContextSignal {}

class ClientModule {}

class ClientRequest {}

class ClientSettings {}

class ClientSettingsModule {
  ClientSettingsModule(Object... a) {}
}

class ClientSignal {}

class ClockModule {
  ClockModule(Object... a) {}
}

class ClockSignal {}

class Clocks {
  static final ClockFactory INSTANCE = new ClockFactory();
}

class CloseEmitter {}

class CloseListener {}

class CloseNotifier {}

class Collector {
  Collector(Object... a) {}
}

class CollectorSignal {}

class CompletionListener {}

class CompositeSignal {}

class ConfigChanger {}

class ConfigData {}

class ConfigEmitter {}

class ConfigHub {}

class ConfigListener {}

class ConfigSignal {}

class ConfigStore {}

class ConnectionPool {}

class ConsentSignal {}

class ConstantProvider {
  static ValueProvider of(Object instance) {
    return new ValueProvider<>(instance);
  }
}

class ContentInfo {}

class ContentListener {}

class ContentRenderer {}

class ContentSettingHandler {}

class ContextCheck {}

class ContextEmitter {}

class ContextInfo {}

class ContextListener {}

class ContextSignal {}

class CustomRenderHandler {}

class CustomRenderHelper {}

class CustomRenderModule {}

class CustomRenderer<T> {}

class CustomTabsRenderer {}

class CustomTabsSignal {}

class DebugSettingHandler {}

class DefaultBindings {
  static final DefaultBinding INSTANCE = new DefaultBinding();
}

class DefaultSchedulerFactory {
  static final SchedulerFactory INSTANCE = new SchedulerFactory();
}

class DefaultsFactory {
  static final Defaults INSTANCE = new Defaults();
}

class DelayPolicies {
  static final DelayPolicy INSTANCE = new DelayPolicy();
}

class DelayPolicyFactory {
  static DelayPolicy create() {
    return new DelayPolicy();
  }
}

class DeviceInfo {}

class DeviceInfoFactories {
  static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();
}

class DeviceSignal {}

class DirectAdController {
  DirectAdController(Object... a) {}
}

class DispatchCallback {}

class DispatchListener {}

class Dispatcher {}

class Dispatchers {}

class DisplayInfo {}

class DisplaySignal {}

class EnvironmentSignal {}

class Event {}

class EventBuffer {}

class EventEmitter {}

class EventHub {}

class EventListenerSet {
  EventListenerSet(Object... a) {}
}

class EventPinger {}

class EventQueue {}

class EventRecorder {}

class EventReporter {}

class EventSignal {}

class EventTracker {}

class ExecutorBindings {
  static final ExecutorBinding INSTANCE = new ExecutorBinding();
}

class ExecutorBoundListener<T> {
  ExecutorBoundListener(Object... a) {}
}

class ExecutorDefaults {
  static final ExecutorSource INSTANCE = new ExecutorSource();
}

class ExecutorFactories {
  static final ExecutorFactory BACKGROUND = new ExecutorFactory();
  static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class ExecutorHolder {}

class ExperimentFlags {}

class ExposureDispatcher {}

class ExposureEmitter {}

class ExposureListener {}

class ExposureMonitor {}

class Factory {}

class FailureEmitter {}

class FailureListener {}

class Fallbacks {
  static final Fallback INSTANCE = new Fallback();
}

class FeatureFlags {}

class FetchHandle {}

class Fetcher {}

class Finder {}

class FirstPartyLoader {}

class FirstPartyRenderer {}

class FlagStore {}

class FlagWrapper {}

class FocusModule {
  FocusModule(Object... a) {}
}

class FormatConfig {}

class FormatInfo {}

class FormatWrapper {}

class Formatter {}

class Gate {}

class GateInput {}

class GsonAdapter {}

class HandlerFactories {
  static final HandlerFactory INSTANCE = new HandlerFactory();
}

class Hasher {}

class HeaderCache {}

class HeaderSignal {}

class IdSignal {}

class IdSource {}

class IdentifierSignal {}

class Identity {}

class IdentityData {}

class ImpressionDispatcher {}

class ImpressionEmitter {}

class ImpressionGroup {
  ImpressionGroup(Object... a) {}
}

class ImpressionListener {}

class ImpressionRecorder {}

class ImpressionReporter {}

class ImpressionTracker {}

class InspectorListener {}

class InstanceFactory {
  static ValueProvider of(Object instance) {
    return new ValueProvider<>(instance);
  }
  static ValueProvider ofNullable(Object instance) {
    return new ValueProvider<>(instance);
  }
}

class InteractionHandler {}

class InteractionLogger {}

class InteractionState {}

class InterstitialBinder {}

class InterstitialSignal {}

class ItemHub {}

class ItemListener {}

class JsBridgeEmitter {}

class JsBridgeListener {}

class JsonAdapter {}

class LeaveListener {}

class LifecycleListener {}

class ListHolder {
  ListHolder(Object... a) {}
}

class Listener {}

class ListenerDispatcher {}

class ListenerEntry<T> {}

class ListenerGroup {
  ListenerGroup(Object... a) {}
}

class ListenerModule {
  ListenerModule(Object... a) {}
}

class ListenerSignal {}

class ListenerWithExecutor<T> {}

class LiteComponents {
  LiteComponents(Object... a) {}
}

class LoadEmitter {}

class LoadListener {}

class LoadRequest {}

class LoadTracker {}

class Loader {}

class LoaderConfig {}

class LocationSignal {}

class Locator {}

class LogHub {}

class LogListener {}

class Logger {}

class MainComponents {
  MainComponents(Object... a) {}
}

class MainExecutors {
  static final MainExecutorFactory FACTORY = new MainExecutorFactory();
}

class MapSizes {
  static int capacityFor(int size) {
    return size;
  }
}

class Mapper {}

class MarkerRequest {}

class MeasurementSettingHandler {}

class MediaEmitter {}

class MediaListener {}

class MediationRenderer<T, U, V> {}

class MediationState {}

class MediatorSignal {}

class MetadataEmitter {}

class MetadataListener {}

class MetadataReporter {}

class Metrics {
  Metrics(Object... a) {}
}

class MonitorSettings {}

class NativeAd {}

class NativeAdRequest {}

class NativeAssetLoader {}

class NativeAssetStage {}

class NativeBindings {
  static final NativeBinding INSTANCE = new NativeBinding();
}

class NativeHub {}

class NativeListener {}

class NativeProcessor {}

class NativeSignal {}

class NativeSource {}

class NativeStage {}

class NativeStageRunner {}

class NetworkClient {}

class NetworkConfig {}

class NetworkInfo {}

class NetworkModule {}

class NetworkMonitor {}

class NetworkSignal {}

class NetworkSource {}

class NightModeSetter {}

class Nulls {
  static final NullFactory INSTANCE = new NullFactory();
}

class Observer {}

class ObserverHub {}

class ObserverRegistry {}

class OpenListener {}

class OverlayController {}

class PackageChecker {}

class PackageContextSignal {}

class PackageSignal {}

class PageDispatcher {}

class PageListener {}

class ParameterSetSignal {}

class ParentRequest {}

class Parser {}

class PayloadData {}

class PendingResult<T> {}

class PingHub {}

class PingListener {}

class Pipeline {}

class PipelineHandle {}

class PipelineSignal {}

class Platforms {
  static final Platform INSTANCE = new Platform();
}

class PolicySignal {}

class PolicySource {}

class PositionListener {}

class PreferenceSignal {}

class PreferenceStore {}

class Prefetch {}

class Presenter {}

class Prober {}

class ProviderEntry<T> {
  ProviderEntry(Object... a) {}
}

class QualityMonitor {}

class QueryCache {}

class QuerySignal {}

class QueueStore {}

class QueuedTask {}

class RealtimeSignals {
  RealtimeSignals(Object... a) {}
}

class RecursiveRenderer {}

class RefreshScheduler {}

class Registry {}

class RegistrySignal {}

class RenderConfig {}

class RenderContext {}

class Renderer {}

class RendererChain<T> {}

class RendererMap<T> {}

class RendererSelector {}

class RendererState {}

class RenderingPipeline {}

class ReportBuilder {}

class ReportDispatcher {}

class ReportEmitter {}

class ReportListener {}

class Reporter {}

class RequestBuilder {}

class RequestCache {}

class RequestConfigSignal {}

class RequestContext {
  RequestContext(Object... a) {}
}

class RequestHub {}

class RequestIdSignal {}

class RequestInfo {}

class RequestListener {}

class RequestModule {}

class RequestParameters {}

class RequestParams {}

class RequestQueue {}

class RequestRecorder {}

class RequestSettings {}

class RequestSignal {}

class RequestSource {}

class RequestSpec {}

class RequestState {}

class RequestTask {}

class RequestTracker {}

class Resolver {}

class ResolverGroup {}

class ResponseInfo {}

class ResponseSink {}

class ResponseSource {}

class ResponseSummary {
  ResponseSummary(Object... a) {}
}

class ResponseTracker {}

class ResultHandler {}

class ResultParser {}

class ResultStore {}

class ResultTask {}

class ResumeEmitter {}

class ResumeListener {}

class RewardEmitter {}

class RewardListener {}

class RtbAdapterLookup {}

class RuntimeInfo {}

class SanitizeListener {}

class Sanitizer {}

class ScheduleSource {}

class Scheduler {}

class SchedulerFactories {
  static final SchedulerFactory INSTANCE = new SchedulerFactory();
}

class SdkInfo {}

class Sender {}

class ServiceSignal {}

class Session {
  Session(Object... a) {}
}

class SessionBinder {}

class SessionConfig {}

class SessionEmitter {}

class SessionIdSource {}

class SessionInfo {}

class SessionListener {}

class SessionModule {}

class SessionOptions {}

class SessionSignal {}

class SessionTypeSource {}

class SettingCommand {}

class SettingHandler {}

class Settings2 {}

class SettingsReader {}

class SettingsScheduler {}

class SettingsSource {}

class SharedSignal {}

class SharedState {
  SharedState(Object... a) {}
}

class ShowEmitter {}

class ShowListener {}

class Signal<T> {}

class SignalAggregator<T> {}

class SignalCache {}

class SignalCollector<T> {}

class SignalEventHub {}

class SignalEventListener {}

class SignalGatherer {}

class SignalHandler {}

class SignalHolder {}

class SignalKeys {
  static final SignalKeyBinding INSTANCE = new SignalKeyBinding();
}

class SignalListener {}

class SignalListenerSet {
  SignalListenerSet(Object... a) {}
}

class SignalProvider {}

class SignalReporter {}

class SignalRequest {}

class SignalRouter {}

class SignalSet {}

class SignalSource<T> {}

class SignalStore {}

class Snapshot {
  Snapshot(Object... a) {}
}

class Spawner {}

class StageHandler {}

class StageListener {}

class StageMonitor {}

class StageRegistry {}

class StageSource {}

class StageTracker {}

class StateSignal {}

class StateStore {}

class StaticSignal {}

class StaticValueFactories {
  static final StaticValueFactory INSTANCE = new StaticValueFactory();
}

class Storage {}

class StorageEmitter {}

class StorageHandle {}

class StorageListener {}

class StorageSignal {}

class StoreEventHub {}

class StoreEventListener {}

class StoreFactory {}

class StoreHub {}

class StoreListener {}

class StoreSettings {}

class StoreSignal {}

class StoreState {}

class StreamSource {}

class Supplier {}

class SwipeDispatcher {}

class SwipeListener {}

class TabsSignal {}

class Task {}

class TaskDelegate {}

class TaskPolicies {
  static final TaskPolicy INSTANCE = new TaskPolicy();
}

class TaskRunner {}

class TaskScheduler {}

class Telemetry {}

class ThirdPartyHelper {}

class ThreadSignal {}

class Ticker {}

class TimeSource {}

class TimedSignal {}

class TimeoutListener {}

class TimeoutMonitor {}

class Timer {}

class TimerSignal {}

class Timers {
  static final TimerFactory INSTANCE = new TimerFactory();
}

class TokenConfig {}

class TokenHolder {}

class TokenSettings {}

class TokenSource {}

class Tracker {}

class TrackerEmitter {}

class TrackerSetSignal {}

class TrackerSignal {}

class UiExecutorFactory {
  static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class UiHandler {}

class UiState {}

class Unwrappers {
  static final Unwrapper INSTANCE = new Unwrapper();
}

class UploadSettings {}

class Uploader {}

class UrlEmitter {}

class UrlListener {}

class UrlResolver {}

class UsageTracker {}

class UserSession {}

class UserTracker {}

class Validator {}

class ValueHolder<T> {}

class ValueMappers {
  static final ValueMapper INSTANCE = new ValueMapper();
}

class Verifier {}

class VersionBindings {
  static final VersionBinding INSTANCE = new VersionBinding();
}

class VersionInfo {}

class VersionSignal {}

class VideoDispatcher {}

class VideoListener {}

class ViewBinder {}

class ViewConfig {}

class ViewDispatcher {}

class ViewHolder {
  ViewHolder(Object... a) {}
}

class ViewHolderListener {}

class ViewInspector {}

class ViewListener {}

class ViewOptions {}

class ViewSource {}

class ViewTracker {}

class ViewUnwrappers {
  static final ViewUnwrapper INSTANCE = new ViewUnwrapper();
}

class ViewabilityChecker {}

class ViewabilityEmitter {}

class ViewabilityTracker {}

class VisibilityEmitter {}

class VisibilityListener {}

class WebSettingHandler {}

class WebViewBindings {
  static final WebViewBinding INSTANCE = new WebViewBinding();
}

class WebViewHelper {}

class WebViewPool {}

class WebViewSource {}

class WorkQueue {}

class Worker {}

class WorkerPool {}

class XmlAdapter {}

class j3_2 {}
