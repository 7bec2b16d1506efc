package app.ads.component;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.q4_2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds each dependency graph from stand-in modules whose typed providers hand back a value of
 * their type and whose other providers a set holding the provider's field name, checks the graph's
 * own wiring, then calls each of its getters.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphWiringTest {
  private static <M> M filled(M module) throws Exception {
    for (Class<?> type = module.getClass(); type != Object.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        field.setAccessible(true);
        if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive() || field.get(module) != null
            || field.getType() == Object.class || field.getType() == Object[].class) {
          continue;
        }
        Type declared = field.getGenericType();
        field.set(module, field.getType() != ValueProvider.class ? value(declared, field.getName())
            : new ValueProvider<>(declared instanceof ParameterizedType
                ? value(((ParameterizedType) declared).getActualTypeArguments()[0], field.getName())
                : Collections.singleton(field.getName())));
      }
    }
    return module;
  }

  /** A value of the type: a set holding the name, or an object of the type made from it. */
  private static Object value(Type declared, String name) throws Exception {
    Class<?> type = raw(declared);
    if (Collection.class.isAssignableFrom(type)) {
      return Collections.singleton(name);
    }
    if (type == Executor.class) {
      return (Executor) Runnable::run;
    }
    if (type == Context.class || type == View.class) {
      Context context = RuntimeEnvironment.getApplication();
      return type == View.class ? new View(context) : context;
    }
    if (Product.class.isAssignableFrom(type)) {
      return filled(Products.make(type, name));
    }
    Constructor<?> constructor = type.getDeclaredConstructor();
    constructor.setAccessible(true);
    return filled(constructor.newInstance());
  }

  private static Class<?> raw(Type type) {
    return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
  }

  /** Wrapped in one scoping provider, not two, and asked only once. */
  private static void assertScoped(Provider<?> provider) {
    assertTrue(provider instanceof DoubleCheck);
    assertFalse(((DoubleCheck<?>) provider).args[0] instanceof DoubleCheck);
    assertSame(provider.get(), provider.get());
  }

  /**
   * A value as the test compares it: a product as its type and what it holds, a set or map as a
   * list, an object made from nothing as its type.
   */
  private static Object deep(Object value) {
    if (value != null && value.getClass() == Object.class) {
      return Object.class;
    }
    if (value instanceof Product || value instanceof ValueProvider) {
      return deep(List.of(value.getClass(), args(value)));
    }
    if (value instanceof Map) {
      return deep(new ArrayList<>(((Map<?, ?>) value).entrySet()));
    }
    if (value instanceof Map.Entry) {
      return List.of(((Map.Entry<?, ?>) value).getKey(), deep(((Map.Entry<?, ?>) value).getValue()));
    }
    return value instanceof Collection
        ? ((Collection<?>) value).stream().map(GraphWiringTest::deep).collect(toList()) : value;
  }

  private static Object listed(Provider<? extends Collection<?>> provider) {
    return deep(provider.get());
  }

  /** The values in order, each once, as a set binding holds them. */
  private static Object once(Object... values) {
    return deep(new LinkedHashSet<>(Arrays.asList(values)));
  }

  /** What the object was made from. */
  private static List<Object> args(Object made) {
    return Arrays.asList(made instanceof Product ? ((Product) made).args : ((ValueProvider<?>) made).args);
  }

  /**
   * The getter gave the value of the provider, made from the values of the providers the factory
   * behind it was built with (a LazyHolder, which closes a loop, as given) and its other args, its
   * kind left out.
   */
  private static void assertMade(Object made, Provider<?> provider) {
    assertSame(provider.get(), made);
    ValueProvider<?> factory = (ValueProvider<?>) provider;
    while (factory instanceof DoubleCheck || factory instanceof LazyHolder) {
      Object inner = factory instanceof DoubleCheck ? factory.args[0] : ((LazyHolder<?>) factory).delegate;
      factory = (ValueProvider<?>) inner;
    }
    List<Object> inputs = new ArrayList<>();
    for (Object arg : factory.args) {
      inputs.add(arg instanceof Provider && !(arg instanceof LazyHolder) ? ((Provider<?>) arg).get() : arg);
    }
    if (inputs.get(inputs.size() - 1) instanceof Integer) {
      inputs.remove(inputs.size() - 1);
    }
    assertEquals(deep(inputs), deep(made instanceof Set ? made : args(made)));
  }

  /**
   * Every provider the graph declares with a type the stand-ins stand for gives an object of that
   * type, or the null the graph bound itself (values of Java's and Android's own types and the
   * app's ConfigHolder are left out: no stand-in makes them).
   */
  private static void assertTyped(Object graph) throws Exception {
    for (Field field : graph.getClass().getDeclaredFields()) {
      if (Provider.class.isAssignableFrom(field.getType()) && field.getGenericType() instanceof ParameterizedType) {
        Class<?> type = raw(((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]);
        if (!type.getName().matches("(java\\.lang|android|org\\.json)\\..*") && type != ConfigHolder.class) {
          Provider<?> provider = (Provider<?>) field.get(graph);
          Object value = provider.get();
          assertTrue(field.getName(),
              type.isInstance(value) || value == null && provider.getClass() == ValueProvider.class);
        }
      }
    }
  }

  @Test
  public void adComponent() throws Exception {
    ContextModule2 context = filled(new ContextModule2());
    AdComponent graph = new AdComponent(filled(new AppModule()), context, new f1_2(), new ConfigStore(), null);
    assertScoped(graph.dxProvider);
    assertEquals(List.of(Set.of("dataStoreProvider")), args(graph.dxProvider.get()));
    assertFalse(graph.requestProvider instanceof DoubleCheck);
    assertEquals(
        once(context.eventEntryProvider.get(), context.extraEventEntryProvider.get(), graph.eventProvider.get(),
            graph.eventSinkProvider.get(), graph.eventHandlerProvider.get(), "eventEntrySetProvider",
            "extraEventEntrySetProvider"),
        listed(graph.eventSetProvider));
    assertTyped(graph);
  }

  @Test
  public void adComponent2() throws Exception {
    AppModule app = filled(new AppModule());
    ClientConfig config = filled(new ClientConfig());
    AdComponent2 graph = new AdComponent2(filled(new ConfigModule()), app, new f1_2(), config);
    assertScoped(graph.dataProvider);
    assertEquals(List.of(Set.of("adConfigSourceProvider")), args(graph.dataProvider.get()));
    assertEquals(
        once(app.eventEntryProvider.get(), app.secondEventEntryProvider.get(), graph.sdkProvider.get(),
            graph.sdkTaskProvider.get(), graph.sdkListProvider.get(), "eventSetProvider", "secondEventSetProvider"),
        listed(graph.sdkSetProvider));
    assertTyped(graph);
  }

  @Test
  public void adComponent3() throws Exception {
    ServiceComponent service = filled(new ServiceComponent());
    AdComponent3 graph = new AdComponent3(filled(new AppModule()), service, new f1_2(), new AdViewModule());
    assertScoped(graph.jsonPayloadProvider);
    assertEquals(List.of(Set.of("payloadSource")), args(graph.jsonPayloadProvider.get()));
    assertEquals(
        once(service.adListener.get(), graph.adProvider.get(), graph.adSourceProvider.get(), "adListenerSet",
            "extraAdListenerSet"),
        listed(graph.adSourceSetSource));
    assertTyped(graph);
  }

  @Test
  public void adRequestComponent() throws Exception {
    AppModule app = filled(new AppModule());
    SignalsModule signals = filled(new SignalsModule());
    ViewModule store = filled(new ViewModule());
    AdRequestComponent graph = new AdRequestComponent(app, signals, new f1_2(), store, new v4.AdIdentifiers());
    assertScoped(graph.responseProvider);
    assertEquals(List.of(Set.of("systemConfigProvider")), args(graph.responseProvider.get()));
    assertEquals(
        once(graph.tokenEntry.get(), graph.tokenEntry2.get(), graph.tokenEntry3.get(),
            "telemetryListenerEntriesProvider"),
        listed(graph.tokenSet));
    assertTyped(graph);
  }

  @Test
  public void adsComponent() throws Exception {
    AppModule app = filled(new AppModule());
    ConfigModule config = filled(new ConfigModule());
    AdsComponent graph = new AdsComponent(app, config, new f1_2(), filled(new ContextModule()));
    assertScoped(graph.adConfigProvider);
    assertEquals(List.of(Set.of("configSourceProvider")), args(graph.adConfigProvider.get()));
    assertEquals(
        once(config.baseExposureListenerProvider.get(), config.extraExposureListenerProvider.get(),
            graph.recordedExposureListenerProvider.get(), graph.trackedExposureListenerProvider.get(),
            graph.viewExposureListenerProvider.get(), "baseExposureListenersProvider",
            "extraExposureListenersProvider"),
        listed(graph.exposureListenersProvider));
    assertTyped(graph);
  }

  @Test
  public void adsComponent2() throws Exception {
    ContextModule2 context = filled(new ContextModule2());
    AdsComponent2 graph = new AdsComponent2(filled(new AppModule()), context, new f1_2(), new BannerModule(),
        new NetworkModule());
    assertScoped(graph.serviceProvider);
    assertSame(context.appContextProvider.get(), graph.serviceProvider.get());
    assertEquals(
        once(graph.networkProvider.get(), "firstAdapterListenersProvider", "secondAdapterListenersProvider"),
        listed(graph.adapterSetProvider));
    assertTyped(graph);
  }

  @Test
  public void adsComponentImpl() throws Exception {
    AppModule app = filled(new AppModule());
    ContextModule context = filled(new ContextModule());
    AadcBindingModule binding = filled(new AadcBindingModule());
    AdsComponentImpl graph = new AdsComponentImpl(app, context, new f1_2(), binding);
    assertScoped(graph.webViewConfigProvider);
    assertEquals(List.of(Set.of("webViewSettingsProvider")), args(graph.webViewConfigProvider.get()));
    assertEquals(
        once(context.impressionListenerEntry.get(), graph.modelImpressionListenerEntry.get(),
            graph.builderImpressionListenerEntry.get(), "appImpressionListeners", "sdkImpressionListeners"),
        listed(graph.adImpressionListeners));
    assertTyped(graph);
  }

  @Test
  public void serviceGraph() throws Exception {
    AppModule app = filled(new AppModule());
    ServiceGraph graph = new ServiceGraph(app, filled(new events.EventModule()),
        filled(new overlay.AdSourceModule()), filled(new client.GateModule()), filled(new client.SignalModule()),
        filled(new ConfigModule()), new RequestModule(), new ClientModule(), new CustomRenderModule(),
        new ParentRequest(), new LoadRequest(), new q4_2());
    assertScoped(graph.requestProvider);
    assertSame(app.contextProvider.get(), args(graph.requestProvider.get()).get(0));
    assertMade(graph.requestProvider.get(), graph.requestProvider);
    assertSame(graph, graph.graphProvider.get());
    assertEquals(
        once(graph.clickEntryProvider.get(), graph.httpClickEntryProvider.get()),
        listed(graph.clickSetProvider));
    assertEquals(
        List.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting",
            "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode", "setPolicyViolations"),
        new ArrayList<>(graph.settingHandlers.get().keySet()));
    assertSame(graph.contentVerticalOptOut.get(), graph.settingHandlers.get().get("contentUrlOptedOutSetting"));
    assertTyped(graph);
  }

  @Test
  public void signalsComponent() throws Exception {
    app.ads.signals.SignalModule signals = new app.ads.signals.SignalModule();
    SignalsComponent graph = new SignalsComponent(filled(new AppModule()), signals, new app.ads.context.ContextModule(),
        new app.ads.util.ListenerModule(), new ClientModule(), new SessionModule(), new ActivityState(), new q4_2());
    assertScoped(graph.signalParamsProvider);
    assertEquals(List.of(signals), args(graph.signalParamsProvider.get()));
    assertEquals(List.of(j5_2.SIGNALS, j5_2.RENDERER), new ArrayList<>(graph.stageMapProvider.get().keySet()));
    assertSame(graph.rendererStageProvider.get(), graph.stageMapProvider.get().get(j5_2.RENDERER));
    assertEquals(1, ((Collection<?>) graph.monitorHandlersProvider.get()).size());
    assertTyped(graph);
  }
}
