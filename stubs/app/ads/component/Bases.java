// Stand-ins for the ad SDK's base classes of its dependency graphs (the methods the graphs
// override), and ADC2, the ad component ServiceGraph.newAdComponent builds.
package app.ads.component;

class ADC2 extends BaseComponent {
  ADC2(Object... a) {}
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
