package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.q4_2;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Builds each dependency graph from stand-in modules whose providers hand back a set holding
 * the provider's field name, and checks the graph's own wiring.
 */
public class GraphWiringTest {
  private static <M> M filled(M module) throws IllegalAccessException {
    for (Field field : module.getClass().getDeclaredFields()) {
      if (field.getType() == ValueProvider.class) {
        field.setAccessible(true);
        field.set(module, new ValueProvider<>(Collections.singleton(field.getName())));
      }
    }
    return module;
  }

  /** Wrapped in one scoping provider, not two, and asked only once. */
  private static void assertScoped(Provider<?> provider) {
    assertTrue(provider instanceof DoubleCheck);
    assertFalse(((DoubleCheck<?>) provider).args[0] instanceof DoubleCheck);
    assertSame(provider.get(), provider.get());
  }

  private static List<Object> listed(Provider<? extends Collection<?>> provider) {
    return new ArrayList<>(provider.get());
  }

  /** The values in order, each once, as a set binding holds them. */
  private static List<Object> once(Object... values) {
    return new ArrayList<>(new LinkedHashSet<>(Arrays.asList(values)));
  }

  @Test
  public void adComponent() throws Exception {
    ContextModule2 context = filled(new ContextModule2());
    AdComponent graph = new AdComponent(filled(new AppModule()), context, new f1_2(), new ConfigStore(), null);
    assertScoped(graph.dxProvider);
    assertEquals(Set.of("dataStoreProvider"), graph.dxProvider.get());
    assertFalse(graph.requestProvider instanceof DoubleCheck);
    assertEquals(
        once(context.eventEntryProvider.get(), context.extraEventEntryProvider.get(), graph.eventProvider.get(),
            graph.eventSinkProvider.get(), graph.eventHandlerProvider.get(), "eventEntrySetProvider",
            "extraEventEntrySetProvider"),
        listed(graph.eventSetProvider));
  }

  @Test
  public void adComponent2() throws Exception {
    AppModule app = filled(new AppModule());
    AdComponent2 graph = new AdComponent2(filled(new ConfigModule()), app, new f1_2(), new ClientConfig());
    assertScoped(graph.dataProvider);
    assertEquals(Set.of("adConfigSourceProvider"), graph.dataProvider.get());
    assertEquals(
        once(app.eventEntryProvider.get(), app.secondEventEntryProvider.get(), graph.sdkProvider.get(),
            graph.sdkTaskProvider.get(), graph.sdkListProvider.get(), "eventSetProvider", "secondEventSetProvider"),
        listed(graph.sdkSetProvider));
  }

  @Test
  public void adComponent3() throws Exception {
    ServiceComponent service = filled(new ServiceComponent());
    AdComponent3 graph = new AdComponent3(filled(new AppModule()), service, new f1_2(), new AdViewModule());
    assertScoped(graph.jsonPayloadProvider);
    assertEquals(Set.of("payloadSource"), graph.jsonPayloadProvider.get());
    assertEquals(
        once(service.adListener.get(), graph.adProvider.get(), graph.adSourceProvider.get(), "adListenerSet",
            "extraAdListenerSet"),
        listed(graph.adSourceSetSource));
  }

  @Test
  public void adRequestComponent() throws Exception {
    AdRequestComponent graph = new AdRequestComponent(filled(new AppModule()), filled(new SignalsModule()), new f1_2(),
        new ViewModule(), new v4.AdIdentifiers());
    assertScoped(graph.responseProvider);
    assertEquals(Set.of("systemConfigProvider"), graph.responseProvider.get());
    assertEquals(
        once(graph.tokenEntry.get(), graph.tokenEntry2.get(), graph.tokenEntry3.get(),
            "telemetryListenerEntriesProvider"),
        listed(graph.tokenSet));
  }

  @Test
  public void adsComponent() throws Exception {
    ConfigModule config = filled(new ConfigModule());
    AdsComponent graph = new AdsComponent(filled(new AppModule()), config, new f1_2(), filled(new ContextModule()));
    assertScoped(graph.adConfigProvider);
    assertEquals(Set.of("configSourceProvider"), graph.adConfigProvider.get());
    assertEquals(
        once(config.baseExposureListenerProvider.get(), config.extraExposureListenerProvider.get(),
            graph.recordedExposureListenerProvider.get(), graph.trackedExposureListenerProvider.get(),
            graph.viewExposureListenerProvider.get(), "baseExposureListenersProvider",
            "extraExposureListenersProvider"),
        listed(graph.exposureListenersProvider));
  }

  @Test
  public void adsComponent2() throws Exception {
    AdsComponent2 graph = new AdsComponent2(filled(new AppModule()), filled(new ContextModule2()), new f1_2(),
        new BannerModule(), new NetworkModule());
    assertScoped(graph.serviceProvider);
    assertEquals(Set.of("appContextProvider"), graph.serviceProvider.get());
    assertEquals(
        once(graph.networkProvider.get(), "firstAdapterListenersProvider", "secondAdapterListenersProvider"),
        listed(graph.adapterSetProvider));
  }

  @Test
  public void adsComponentImpl() throws Exception {
    ContextModule context = filled(new ContextModule());
    AdsComponentImpl graph = new AdsComponentImpl(filled(new AppModule()), context, new f1_2(), new AadcBindingModule());
    assertScoped(graph.webViewConfigProvider);
    assertEquals(Set.of("webViewSettingsProvider"), graph.webViewConfigProvider.get());
    assertEquals(
        once(context.impressionListenerEntry.get(), graph.modelImpressionListenerEntry.get(),
            graph.builderImpressionListenerEntry.get(), "appImpressionListeners", "sdkImpressionListeners"),
        listed(graph.adImpressionListeners));
  }

  @Test
  public void serviceGraph() throws Exception {
    ServiceGraph graph = new ServiceGraph(filled(new AppModule()), filled(new events.EventModule()),
        filled(new overlay.AdSourceModule()), filled(new client.GateModule()), filled(new client.SignalModule()),
        filled(new ConfigModule()), new RequestModule(), new ClientModule(), new CustomRenderModule(),
        new ParentRequest(), new LoadRequest(), new q4_2());
    assertScoped(graph.requestProvider);
    assertEquals(Set.of("contextProvider"), graph.requestProvider.get());
    assertSame(graph, graph.graphProvider.get());
    assertEquals(
        once(graph.clickEntryProvider.get(), graph.httpClickEntryProvider.get()),
        listed(graph.clickSetProvider));
    assertEquals(
        List.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting",
            "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode", "setPolicyViolations"),
        new ArrayList<>(graph.settingHandlers.get().keySet()));
    assertSame(graph.contentVerticalOptOut.get(), graph.settingHandlers.get().get("contentUrlOptedOutSetting"));
  }

  @Test
  public void signalsComponent() throws Exception {
    app.ads.signals.SignalModule signals = new app.ads.signals.SignalModule();
    SignalsComponent graph = new SignalsComponent(filled(new AppModule()), signals, new app.ads.context.ContextModule(),
        new app.ads.util.ListenerModule(), new ClientModule(), new SessionModule(), new ActivityState(), new q4_2());
    assertScoped(graph.signalParamsProvider);
    assertSame(signals, graph.signalParamsProvider.get());
    assertEquals(List.of(j5_2.SIGNALS, j5_2.RENDERER), new ArrayList<>(graph.stageMapProvider.get().keySet()));
    assertSame(graph.rendererStageProvider.get(), graph.stageMapProvider.get().get(j5_2.RENDERER));
    assertEquals(1, listed(graph.monitorHandlersProvider).size());
  }
}
