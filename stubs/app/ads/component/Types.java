// Stand-ins for the ad SDK's internal types that the dependency graphs in this package name
// as field types or type arguments, or build as plain values. Those a factory makes (see
// Products) or a graph builds from parts are Products: they keep what they were made from.
package app.ads.component;

class ActivityResolver {
  static Object resolve(Provider<?> activity) {
    return activity.get();
  }
}

class ActivitySignal extends Product {}

class ActivityState {}

class AdAssembler extends Product {}

class AdBinder extends Product {}

class AdBinding extends Product {}

class AdBuilder {}

class AdBundle extends Product {
  AdBundle(Object... a) { super(a); }
}

class AdCache extends Product {}

class AdCheck extends Product {}

class AdClickDispatcher extends Product {}

class AdClickListener {}

class AdClientInfo extends Product {}

class AdClock extends Product {}

class AdConfig extends Product {}

class AdContext extends Product {
  AdContext(Object... a) { super(a); }
}

class AdController extends Product {}

class AdDispatcher extends Product {}

class AdEventEmitter extends Product {}

class AdEventListener {}

class AdFailureDispatcher extends Product {}

class AdFailureListener {}

class AdFetcher {}

class AdFormat {}

class AdFormatInfo {}

class AdIdSignal extends Product {}

class AdImpressionDispatcher extends Product {}

class AdImpressionListener {}

class AdInstanceLogger extends Product {}

class AdInstanceState extends Product {}

class AdInstanceStore extends Product {}

class AdJob {}

class AdLeaveDispatcher extends Product {}

class AdLeaveListener {}

class AdLifecycleTracker extends Product {}

class AdListener extends Product {}

class AdListenerAdapter {}

class AdLoadDispatcher extends Product {}

class AdLoadListener {}

class AdLoader extends Product {
  AdLoader(Object... a) { super(a); }
}

class AdManagerModule {
  AdManagerModule(Object... a) {}
}

class AdMetadataDispatcher extends Product {}

class AdMetadataHolder extends Product {}

class AdObserver {}

class AdOpenDispatcher extends Product {}

class AdOpenListener {}

class AdOptions extends Product {
  AdOptions(Object... a) { super(a); }
}

class AdPreparer extends Product {}

class AdPresenter extends Product {}

class AdProcessor {}

class AdRegistry extends Product {}

class AdRenderer<T> extends Product {}

class AdRendererStage extends Product {}

class AdRequestBundle extends Product {
  AdRequestBundle(Object... a) { super(a); }
}

class AdRequestInfo extends Product {}

class AdRequestLoader extends Product {}

class AdRequestPipeline extends Product {}

class AdRequestTracker extends Product {}

class AdResponse extends Product {}

class AdResponseInfo extends Product {}

class AdResponseProcessor extends Product {}

class AdSettings extends Product {}

class AdSignalHub extends Product {}

class AdSignals extends Product {
  AdSignals(Object... a) { super(a); }
}

class AdSource extends Product {}

class AdStateListener {}

class AdStateMonitor {}

class AdStateSnapshot extends Product {
  AdStateSnapshot(Object... a) { super(a); }
}

class AdStep {}

class AdStorageSignal extends Product {}

class AdTask {}

class AdToken extends Product {}

class AdTracker {}

class AdUnitInfo {}

class AdUnloadDispatcher extends Product {}

class AdUnloadListener {}

class AdViewContext extends Product {}

class AdViewHolder extends Product {}

class AdViewModel extends Product {}

class AdViewModule {}

class AdViewPresenter extends Product {}

class AdWebViewConfig extends Product {}

class AdapterEmitter extends Product {}

class AdapterListener {}

class AdapterRegistry<T> {}

class AdapterSignal extends Product {}

class AdapterWrapper {}

class AdvertisingInfo extends Product {}

class AdvertisingInfoLoader extends Product {}

class AppCache {}

class AppEventDispatcher extends Product {}

class AppEventEmitter extends Product {}

class AppEventListener {}

class AppInfo {}

class AppLogger extends Product {}

class AppState {}

class AppTimer {}

class AssetBindings {
  static final AssetBinding INSTANCE = new AssetBinding();
}

class Attributes extends Product {
  Attributes(Object... a) { super(a); }
}

class BackgroundExecutorFactory {
  static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class BackgroundExecutors {
  static final BackgroundExecutor PRIMARY = new BackgroundExecutor();
  static final BackgroundExecutor SECONDARY = new BackgroundExecutor();
}

class BackgroundHandler extends Product {}

class BannerModule {}

class BannerPolicy extends Product {}

class BannerSignal extends Product {}

class BasicSignal extends Product {}

class BatchSettings extends Product {}

class BidderSignal extends Product {}

class Bridge extends Product {}

class BridgeSignal extends Product {}

class BundleSignal extends Product {}

interface Cache {}

/** The Cache a factory makes. */
class CacheProduct extends Product implements Cache {}

class CacheEntry extends Product {}

class CacheSessionManager extends Product {}

class CacheState extends Product {}

class CacheStore extends Product {}

class Callback {}

class CheckHub extends Product {}

class CheckListener {}

class Checker {}

class ClickDispatcher extends Product {}

class ClickEmitter extends Product {}

class ClickHandler extends Product {}

class ClickListener extends Product {}

class ClickMonitor extends Product {}

class ClickRecorder extends Product {}

class ClientContextSignal extends Product {}

class ClientModule {}

class ClientRequest extends Product {}

class ClientSettings {}

class ClientSettingsModule {
  ClientSettingsModule(Object... a) {}
}

class ClientSignal extends Product {}

class ClockModule {
  ClockModule(Object... a) {}
}

class ClockSignal extends Product {}

class Clocks {
  static final ClockFactory INSTANCE = new ClockFactory();
}

class CloseEmitter extends Product {}

class CloseListener {}

class CloseNotifier extends Product {}

class Collector {
  Collector(Object... a) {}
}

class CollectorSignal extends Product {}

class CompletionListener {}

class CompositeSignal extends Product {}

class ConfigChanger extends Product {}

class ConfigData extends Product {}

class ConfigEmitter extends Product {}

class ConfigHub extends Product {}

class ConfigListener {}

class ConfigSignal extends Product {}

class ConfigStore {}

class ConnectionPool {}

class ConsentSignal extends Product {}

class ConstantProvider {
  static ValueProvider of(Object instance) {
    return new ValueProvider<>(instance);
  }
}

class ContentInfo {}

class ContentListener {}

class ContentRenderer extends Product {}

class ContentSettingHandler extends Product {}

class ContextCheck extends Product {}

class ContextEmitter extends Product {}

class ContextInfo extends Product {}

class ContextListener {}

class ContextSignal extends Product {}

class CustomRenderHandler extends Product {}

class CustomRenderHelper extends Product {}

class CustomRenderModule extends Product {}

class CustomRenderer<T> extends Product {}

class CustomTabsRenderer extends Product {}

class CustomTabsSignal extends Product {}

class DebugSettingHandler extends Product {}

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

class DeviceSignal extends Product {}

class DirectAdController extends Product {
  DirectAdController(Object... a) { super(a); }
}

class DispatchCallback {}

class DispatchListener {}

class Dispatcher extends Product {}

class Dispatchers {}

class DisplayInfo {}

class DisplaySignal extends Product {}

class EnvironmentSignal extends Product {}

class Event {}

class EventBuffer {}

class EventEmitter extends Product {}

class EventHub extends Product {}

class EventListenerSet extends Product {
  EventListenerSet(Object... a) { super(a); }
}

class EventPinger extends Product {}

class EventQueue {}

class EventRecorder extends Product {}

class EventReporter {}

class EventSignal extends Product {}

class EventTracker {}

class ExecutorBindings {
  static final ExecutorBinding INSTANCE = new ExecutorBinding();
}

class ExecutorBoundListener<T> extends Product {
  ExecutorBoundListener(Object... a) { super(a); }
}

class ExecutorDefaults {
  static final ExecutorSource INSTANCE = new ExecutorSource();
}

class ExecutorFactories {
  static final ExecutorFactory BACKGROUND = new ExecutorFactory();
  static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class ExecutorHolder extends Product {}

class ExperimentFlags {}

class ExposureDispatcher extends Product {}

class ExposureEmitter extends Product {}

class ExposureListener {}

class ExposureMonitor extends Product {}

class Factory extends Product {}

class FailureEmitter extends Product {}

class FailureListener {}

class Fallbacks {
  static final Fallback INSTANCE = new Fallback();
}

class FeatureFlags {}

class FetchHandle extends Product {}

class Fetcher {}

class Finder extends Product {}

class FirstPartyLoader extends Product {}

class FirstPartyRenderer extends Product {}

class FlagStore extends Product {}

class FlagWrapper extends Product {}

class FocusModule {
  FocusModule(Object... a) {}
}

class FormatConfig {}

class FormatInfo {}

class FormatWrapper extends Product {}

class Formatter {}

class Gate extends Product {}

class GateInput {}

class GsonAdapter extends Product {}

class HandlerFactories {
  static final HandlerFactory INSTANCE = new HandlerFactory();
}

class Hasher {}

class HeaderCache extends Product {}

class HeaderSignal extends Product {}

class IdSignal extends Product {}

class IdSource {}

class IdentifierSignal extends Product {}

class Identity extends Product {}

class IdentityData extends Product {}

class ImpressionDispatcher extends Product {}

class ImpressionEmitter extends Product {}

class ImpressionGroup extends Product {
  ImpressionGroup(Object... a) { super(a); }
}

class ImpressionListener {}

class ImpressionRecorder extends Product {}

class ImpressionReporter extends Product {}

class ImpressionTracker {}

class InspectorListener extends Product {}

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

class InterstitialBinder extends Product {}

class InterstitialSignal extends Product {}

class ItemHub extends Product {}

class ItemListener {}

class JsBridgeEmitter extends Product {}

class JsBridgeListener {}

class JsonAdapter extends Product {}

class LeaveListener {}

class LifecycleListener {}

class ListHolder {
  ListHolder(Object... a) {}
}

class Listener extends Product {}

class ListenerDispatcher extends Product {}

class ListenerEntry<T> extends Product {}

class ListenerGroup extends Product {
  ListenerGroup(Object... a) { super(a); }
}

class ListenerModule {
  ListenerModule(Object... a) {}
}

class ListenerSignal extends Product {}

class ListenerWithExecutor<T> extends Product {}

class LiteComponents extends Product {
  LiteComponents(Object... a) { super(a); }
}

class LoadEmitter extends Product {}

class LoadListener {}

class LoadRequest {}

class LoadTracker {}

class Loader extends Product {}

class LoaderConfig {}

class LocationSignal extends Product {}

class Locator {}

class LogHub extends Product {}

class LogListener {}

class Logger extends Product {}

class MainComponents extends Product {
  MainComponents(Object... a) { super(a); }
}

class MainExecutors {
  static final MainExecutorFactory FACTORY = new MainExecutorFactory();
}

class MapSizes {
  static int capacityFor(int size) {
    return size;
  }
}

class Mapper extends Product {}

class MarkerRequest extends Product {}

class MeasurementSettingHandler extends Product {}

class MediaEmitter extends Product {}

class MediaListener {}

class MediationRenderer<T, U, V> extends Product {}

class MediationState {}

class MediatorSignal extends Product {}

class MetadataEmitter extends Product {}

class MetadataListener extends Product {}

class MetadataReporter extends Product {}

class Metrics extends Product {
  Metrics(Object... a) { super(a); }
}

class MonitorSettings {}

class NativeAd extends Product {}

class NativeAdRequest extends Product {}

class NativeAssetLoader extends Product {}

class NativeAssetStage extends Product {}

class NativeBindings {
  static final NativeBinding INSTANCE = new NativeBinding();
}

class NativeHub extends Product {}

class NativeListener {}

class NativeProcessor extends Product {}

class NativeSignal extends Product {}

class NativeSource extends Product {}

class NativeStage {}

class NativeStageRunner extends Product {}

class NetworkClient extends Product {}

class NetworkConfig extends Product {}

class NetworkInfo {}

class NetworkModule {}

class NetworkMonitor {}

class NetworkSignal extends Product {}

class NetworkSource extends Product {}

class NightModeSetter extends Product {}

class Nulls {
  static final NullFactory INSTANCE = new NullFactory();
}

class Observer {}

class ObserverHub extends Product {}

class ObserverRegistry {}

class OpenListener {}

class OverlayController extends Product {}

class PackageChecker extends Product {}

class PackageContextSignal extends Product {}

class PackageSignal extends Product {}

class PageDispatcher extends Product {}

class PageListener {}

class ParameterSetSignal extends Product {}

class ParentRequest {}

class Parser extends Product {}

class PayloadData extends Product {}

class PendingResult<T> extends Product {}

class PingHub extends Product {}

class PingListener {}

class Pipeline extends Product {}

class PipelineHandle extends Product {}

class PipelineSignal extends Product {}

class Platforms {
  static final Platform INSTANCE = new Platform();
}

class PolicySignal extends Product {}

class PolicySource extends Product {}

class PositionListener {}

class PreferenceSignal extends Product {}

class PreferenceStore {}

class Prefetch extends Product {}

class Presenter extends Product {}

class Prober extends Product {}

class ProviderEntry<T> extends Product {
  ProviderEntry(Object... a) { super(a); }
}

class QualityMonitor {}

class QueryCache {}

class QuerySignal extends Product {}

class QueueStore {}

class QueuedTask {}

class RealtimeSignals extends Product {
  RealtimeSignals(Object... a) { super(a); }
}

class RecursiveRenderer extends Product {}

class RefreshScheduler {}

class Registry extends Product {}

class RegistrySignal extends Product {}

class RenderConfig {}

class RenderContext {}

class Renderer extends Product {}

class RendererChain<T> extends Product {}

class RendererMap<T> extends Product {}

class RendererSelector extends Product {}

class RendererState extends Product {}

class RenderingPipeline extends Product {}

class ReportBuilder {}

class ReportDispatcher extends Product {}

class ReportEmitter extends Product {}

class ReportListener {}

class Reporter {}

class RequestBuilder extends Product {}

class RequestCache {}

class RequestConfigSignal extends Product {}

class RequestContext extends Product {
  RequestContext(Object... a) { super(a); }
}

class RequestHub extends Product {}

class RequestIdSignal extends Product {}

class RequestInfo extends Product {}

class RequestListener extends Product {}

class RequestModule extends Product {}

class RequestParameters extends Product {}

class RequestParams {}

class RequestQueue {}

class RequestRecorder extends Product {}

class RequestSettings extends Product {}

class RequestSignal extends Product {}

class RequestSource extends Product {}

class RequestSpec extends Product {}

class RequestState {}

class RequestTask extends Product {}

class RequestTracker extends Product {}

class Resolver extends Product {}

class ResolverGroup extends Product {}

class ResponseInfo extends Product {}

class ResponseSink extends Product {}

class ResponseSource extends Product {}

class ResponseSummary extends Product {
  ResponseSummary(Object... a) { super(a); }
}

class ResponseTracker extends Product {}

class ResultHandler extends Product {}

class ResultParser {}

class ResultStore extends Product {}

class ResultTask extends Product {}

class ResumeEmitter extends Product {}

class ResumeListener {}

class RewardEmitter extends Product {}

class RewardListener extends Product {}

class RtbAdapterLookup extends Product {}

class RuntimeInfo {}

class SanitizeListener extends Product {}

class Sanitizer extends Product {}

class ScheduleSource extends Product {}

class Scheduler extends Product {}

class SchedulerFactories {
  static final SchedulerFactory INSTANCE = new SchedulerFactory();
}

class SdkInfo {}

class Sender extends Product {}

class ServiceSignal extends Product {}

class Session extends Product {
  Session(Object... a) { super(a); }
}

class SessionBinder extends Product {}

class SessionConfig {}

class SessionEmitter extends Product {}

class SessionIdSource extends Product {}

class SessionInfo extends Product {}

class SessionListener {}

class SessionModule {}

class SessionOptions {}

class SessionSignal extends Product {}

class SessionTypeSource extends Product {}

class SettingCommand {}

class SettingHandler {}

class Settings2 extends Product {}

class SettingsReader extends Product {}

class SettingsScheduler extends Product {}

class SettingsSource extends Product {}

class SharedSignal extends Product {}

class SharedState {
  SharedState(Object... a) {}
}

class ShowEmitter extends Product {}

class ShowListener {}

class Signal<T> extends Product {}

class SignalAggregator<T> extends Product {}

class SignalCache {}

class SignalCollector<T> extends Product {}

class SignalEventHub extends Product {}

class SignalEventListener {}

class SignalGatherer extends Product {}

class SignalHandler extends Product {}

class SignalHolder extends Product {}

class SignalKeys {
  static final SignalKeyBinding INSTANCE = new SignalKeyBinding();
}

class SignalListener {}

class SignalListenerSet extends Product {
  SignalListenerSet(Object... a) { super(a); }
}

class SignalProvider extends Product {}

class SignalReporter extends Product {}

class SignalRequest extends Product {}

class SignalRouter extends Product {}

class SignalSet extends Product {}

class SignalSource<T> {}

class SignalStore {}

class Snapshot extends Product {
  Snapshot(Object... a) { super(a); }
}

class Spawner {}

class StageHandler extends Product {}

class StageListener {}

class StageMonitor extends Product {}

class StageRegistry extends Product {}

class StageSource extends Product {}

class StageTracker extends Product {}

class StateSignal extends Product {}

class StateStore {}

class StaticSignal extends Product {}

class StaticValueFactories {
  static final StaticValueFactory INSTANCE = new StaticValueFactory();
}

class Storage extends Product {}

class StorageEmitter extends Product {}

class StorageHandle extends Product {}

class StorageListener {}

class StorageSignal extends Product {}

class StoreEventHub extends Product {}

class StoreEventListener {}

class StoreFactory {}

class StoreHub extends Product {}

class StoreListener {}

class StoreSettings {}

class StoreSignal extends Product {}

class StoreState {}

class StreamSource extends Product {}

class Supplier {}

class SwipeDispatcher extends Product {}

class SwipeListener {}

class TabsSignal extends Product {}

class Task {}

class TaskDelegate extends Product {}

class TaskPolicies {
  static final TaskPolicy INSTANCE = new TaskPolicy();
}

class TaskRunner extends Product {}

class TaskScheduler extends Product {}

class Telemetry extends Product {}

class ThirdPartyHelper extends Product {}

class ThreadSignal extends Product {}

class Ticker extends Product {}

class TimeSource extends Product {}

class TimedSignal extends Product {}

class TimeoutListener {}

class TimeoutMonitor extends Product {}

class Timer {}

class TimerSignal extends Product {}

class Timers {
  static final TimerFactory INSTANCE = new TimerFactory();
}

class TokenConfig {}

class TokenHolder extends Product {}

class TokenSettings {}

class TokenSource {}

class Tracker extends Product {}

class TrackerEmitter extends Product {}

class TrackerSetSignal extends Product {}

class TrackerSignal extends Product {}

class UiExecutorFactory {
  static final ExecutorFactory INSTANCE = new ExecutorFactory();
}

class UiHandler extends Product {}

class UiState {}

class Unwrappers {
  static final Unwrapper INSTANCE = new Unwrapper();
}

class UploadSettings extends Product {}

class Uploader {}

class UrlEmitter extends Product {}

class UrlListener {}

class UrlResolver extends Product {}

class UsageTracker {}

class UserSession extends Product {}

class UserTracker extends Product {}

class Validator extends Product {}

class ValueHolder<T> extends Product {}

class ValueMappers {
  static final ValueMapper INSTANCE = new ValueMapper();
}

class Verifier {}

class VersionBindings {
  static final VersionBinding INSTANCE = new VersionBinding();
}

class VersionInfo {}

class VersionSignal extends Product {}

class VideoDispatcher extends Product {}

class VideoListener {}

class ViewBinder {}

class ViewConfig extends Product {}

class ViewDispatcher extends Product {}

class ViewHolder extends Product {
  ViewHolder(Object... a) { super(a); }
}

class ViewHolderListener {}

class ViewInspector extends Product {}

class ViewListener {}

class ViewOptions extends Product {}

class ViewSource extends Product {}

class ViewTracker {}

class ViewUnwrappers {
  static final ViewUnwrapper INSTANCE = new ViewUnwrapper();
}

class ViewabilityChecker {}

class ViewabilityEmitter extends Product {}

class ViewabilityTracker extends Product {}

class VisibilityEmitter extends Product {}

class VisibilityListener extends Product {}

class WebSettingHandler extends Product {}

class WebViewBindings {
  static final WebViewBinding INSTANCE = new WebViewBinding();
}

class WebViewHelper extends Product {}

class WebViewPool extends Product {}

class WebViewSource extends Product {}

class WorkQueue {}

class Worker {}

class WorkerPool {}

class XmlAdapter extends Product {}

class j3_2 {}
