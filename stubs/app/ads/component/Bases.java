// Stand-ins for the ad SDK's base classes of its dependency graphs (the methods the graphs
// override), and ServiceAdComponent, the ad component ServiceGraph.newAdComponent builds: it
// keeps its args, and each getter gives an object of its type made from them.
package app.ads.component;

class ServiceAdComponent extends BaseComponent {
  final Object[] args;

  ServiceAdComponent(Object... a) {
    args = a;
  }

  private <T> T made(Class<T> type) {
    return Products.make(type, args);
  }

  @Override public com.google.android.gms.internal.ads.x2_2 buildAdRequest() {
    return made(com.google.android.gms.internal.ads.x2_2.class);
  }
  @Override public Metrics collectMetrics() { return made(Metrics.class); }
  @Override public Snapshot collectSnapshot() { return made(Snapshot.class); }
  @Override public AdRequestBundle createAdResponse() { return made(AdRequestBundle.class); }
  @Override public AdBinding getAdBinding() { return made(AdBinding.class); }
  @Override public AdRegistry getAdSignals() { return made(AdRegistry.class); }
  @Override public Finder getBannerCache() { return made(Finder.class); }
  @Override public AdRegistry getEvents() { return made(AdRegistry.class); }
  @Override public Presenter getGate() { return made(Presenter.class); }
  @Override public Telemetry getHeaders() { return made(Telemetry.class); }
  @Override public NativeAdRequest getNativeAdRequest() { return made(NativeAdRequest.class); }
  @Override public Presenter getNativeCache() { return made(Presenter.class); }
  @Override public Finder getPolicy() { return made(Finder.class); }
  @Override public RequestTask getRequestTask() { return made(RequestTask.class); }
  @Override public ResultTask getResultTask() { return made(ResultTask.class); }
  @Override public ViewSource getSettings() { return made(ViewSource.class); }
  @Override public SignalProvider getSignals() { return made(SignalProvider.class); }
  @Override public Sanitizer getTasks() { return made(Sanitizer.class); }
}

class AdComponentBase {
  public AdRegistry getSignals() {
    return null;
  }
}

class BaseAdsComponent {
  public LiteComponents buildLiteComponents() {
    return null;
  }
  public MainComponents buildMainComponents() {
    return null;
  }
  public AdapterEmitter getAdapter() {
    return null;
  }
  public AdController getSignalProvider() {
    return null;
  }
}

class BaseComponent {
  public com.google.android.gms.internal.ads.x2_2 buildAdRequest() {
    return null;
  }
  public Metrics collectMetrics() {
    return null;
  }
  public Snapshot collectSnapshot() {
    return null;
  }
  public AdRequestBundle createAdResponse() {
    return null;
  }
  public AdBinding getAdBinding() {
    return null;
  }
  public AdRegistry getAdSignals() {
    return null;
  }
  public Finder getBannerCache() {
    return null;
  }
  public AdRegistry getEvents() {
    return null;
  }
  public Presenter getGate() {
    return null;
  }
  public Telemetry getHeaders() {
    return null;
  }
  public NativeAdRequest getNativeAdRequest() {
    return null;
  }
  public Presenter getNativeCache() {
    return null;
  }
  public Finder getPolicy() {
    return null;
  }
  public RequestTask getRequestTask() {
    return null;
  }
  public ResultTask getResultTask() {
    return null;
  }
  public ViewSource getSettings() {
    return null;
  }
  public SignalProvider getSignals() {
    return null;
  }
  public Sanitizer getTasks() {
    return null;
  }
}

class BaseComponent2 {
  public AdBundle createAdBundle() {
    return null;
  }
  public AdLoader createAdLoader() {
    return null;
  }
  public DirectAdController createDirectAdController() {
    return null;
  }
  public AdClickDispatcher getAdClickDispatcher() {
    return null;
  }
  public AdController getAdController() {
    return null;
  }
  public AdEventEmitter getAdEventEmitter() {
    return null;
  }
  public AdOpenDispatcher getAdOpenDispatcher() {
    return null;
  }
  public AdPresenter getAdPresenter() {
    return null;
  }
  public AdSignals getAdSignals() {
    return null;
  }
  public AppEventEmitter getAppEventEmitter() {
    return null;
  }
  public ClickEmitter getClickEmitter() {
    return null;
  }
  public ExposureEmitter getExposureEmitter() {
    return null;
  }
  public ImpressionEmitter getImpressionEmitter() {
    return null;
  }
  public LoadEmitter getLoadEmitter() {
    return null;
  }
  public MetadataReporter getMetadataReporter() {
    return null;
  }
  public RealtimeSignals getRealtimeSignals() {
    return null;
  }
}

class GraphBase {
  public BaseComponent newAdComponent(com.google.android.gms.internal.ads.f1_2 adRequest, RenderContext renderContext) {
    return null;
  }
  public Snapshot snapshot() {
    return null;
  }
  public ValueHolder<com.google.android.gms.internal.ads.x2_2> valueHolder() {
    return null;
  }
}
