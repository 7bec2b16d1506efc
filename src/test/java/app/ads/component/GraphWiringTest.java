/*
 * Builds each dependency graph from modules whose unset fields are filled by reflection, then
 * checks the graph's provider fields and the objects its getters return. filled and value supply
 * those fields: a collection becomes a singleton set of the field's name, a Product comes from
 * Products.make with that name, and any other type is built with its no-arg constructor and filled
 * in turn. deep rewrites products, providers, maps and sets as nested lists, so objects made from
 * the same inputs compare equal. A test typically checks one scoped binding with assertScoped,
 * compares a set binding to once, runs assertTyped over every provider, and traces getters to
 * their factories with assertMade.
 */
package app.ads.component;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.google.android.gms.internal.ads.Stage;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.q4_2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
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
  /**
   * Walks the class and each superclass up to Object, so inherited fields are filled too. It skips
   * static and primitive fields, fields already set (so values a constructor assigned are kept),
   * and fields typed Object or Object[]. It returns the same module, so it can be used inline as a
   * constructor argument.
   */
  private static <M> M filled(M module) throws Exception {
    for (Class<?> type = module.getClass(); type != Object.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        // Must come before field.get, which would otherwise fail on a private field.
        field.setAccessible(true);
        if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive() || field.get(module) != null
            || field.getType() == Object.class || field.getType() == Object[].class) {
          continue;
        }
        Type declared = field.getGenericType();
        // A ValueProvider field wraps a value of its type argument. For example, a
        // ValueProvider<Set<String>> named eventEntryProvider holds the set
        // {"eventEntryProvider"}. A raw ValueProvider gets that singleton set directly; any other
        // field type gets a value of its own type.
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
    // Any collection type, List included, gets a set holding only the name. That is why field
    // names such as "eventEntrySetProvider" show up as members of the expected set bindings.
    if (Collection.class.isAssignableFrom(type)) {
      return Collections.singleton(name);
    }
    if (type == Executor.class) {
      // Runs each task at once on the calling thread, so nothing is left pending after a call.
      return (Executor) Runnable::run;
    }
    if (type == Context.class || type == View.class) {
      // Uses Robolectric's application for a Context, and builds a View on it.
      Context context = RuntimeEnvironment.getApplication();
      return type == View.class ? new View(context) : context;
    }
    if (Product.class.isAssignableFrom(type)) {
      // The product is made from the name and then filled, so its own unset fields get values as
      // well.
      return filled(Products.make(type, name));
    }
    // Any other type needs a no-arg constructor, which may be private. Without one,
    // getDeclaredConstructor throws and the test fails.
    Constructor<?> constructor = type.getDeclaredConstructor();
    constructor.setAccessible(true);
    return filled(constructor.newInstance());
  }

  private static Class<?> raw(Type type) {
    // Drops type arguments. Any Type other than a Class or a ParameterizedType fails the cast.
    return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
  }

  /** An f1_2 whose fields hold values of the types the graph reads them as. */
  private static f1_2 parts(Class<?> s, Class<?> t, Class<?> e) throws Exception {
    f1_2 parts = new f1_2();
    // s, t and v get values of the classes passed in, built under those names, while u gets the
    // plain string "u".
    parts.s = value(s, "s");
    parts.t = value(t, "t");
    parts.u = "u";
    parts.v = value(e, "v");
    return parts;
  }

  /** Wrapped in one scoping provider, not two, and asked only once. */
  private static void assertScoped(Provider<?> provider) {
    // The provider must be a DoubleCheck whose inner provider, args[0], is not a DoubleCheck too.
    // Two calls must then give back the same instance.
    assertTrue(provider instanceof DoubleCheck);
    assertFalse(((DoubleCheck<?>) provider).args[0] instanceof DoubleCheck);
    assertSame(provider.get(), provider.get());
  }

  /**
   * A value as the test compares it: a product as its type and what it holds, a set or map as a
   * list, an object made from nothing as its type.
   */
  private static Object deep(Object value) {
    // A plain Object carries nothing to compare, so it becomes the Object class. Two such objects
    // made separately then compare equal.
    if (value != null && value.getClass() == Object.class) {
      return Object.class;
    }
    if (value instanceof Product || value instanceof ValueProvider) {
      // Becomes [its class, deep of its args], recursively. For example, a product made from the
      // set {"x"} turns into [its class, [["x"]]].
      return deep(List.of(value.getClass(), args(value)));
    }
    if (value instanceof Map) {
      // A map becomes a list of its entries in iteration order. Each entry becomes [key,
      // deep(value)], and keys are left as they are.
      return deep(new ArrayList<>(((Map<?, ?>) value).entrySet()));
    }
    if (value instanceof Map.Entry) {
      return List.of(((Map.Entry<?, ?>) value).getKey(), deep(((Map.Entry<?, ?>) value).getValue()));
    }
    // Any other collection, sets included, becomes a list in iteration order, so after deep the
    // order of elements matters.
    return value instanceof Collection
        ? ((Collection<?>) value).stream().map(GraphWiringTest::deep).collect(toList()) : value;
  }

  private static Object listed(Provider<? extends Collection<?>> provider) {
    return deep(provider.get());
  }

  /** The values in order, each once, as a set binding holds them. */
  private static Object once(Object... values) {
    // LinkedHashSet keeps the first occurrence of each value in argument order. It matches a set
    // binding only if the graph added its elements in that same order.
    return deep(new LinkedHashSet<>(Arrays.asList(values)));
  }

  /**
   * Calls each public getter the graph declares (but those named), checking that it gives an object
   * of its declared type, and returns what they gave by name.
   */
  private static Map<String, Object> got(Object graph, String... skipped) throws Exception {
    Map<String, Object> got = new LinkedHashMap<>();
    // getDeclaredMethods covers only the graph class's own methods. Bridge methods are skipped, so
    // a covariant override is called once, and only public methods with no parameters are called.
    for (Method getter : graph.getClass().getDeclaredMethods()) {
      if (Modifier.isPublic(getter.getModifiers()) && !getter.isBridge() && getter.getParameterCount() == 0
          && !Arrays.asList(skipped).contains(getter.getName())) {
        Object value = getter.invoke(graph);
        // The failure message names the getter whose result is not of its declared return type.
        assertTrue(getter.getName(), getter.getReturnType().isInstance(value));
        got.put(getter.getName(), value);
      }
    }
    return got;
  }

  /** What the object was made from. */
  private static List<Object> args(Object made) {
    // Anything that is neither a Product nor a ValueProvider fails the cast.
    return Arrays.asList(made instanceof Product ? ((Product) made).args : ((ValueProvider<?>) made).args);
  }

  /**
   * The getter gave the value of the provider, made from the values of the providers the factory
   * behind it was built with (a LazyHolder, which closes a loop, as given) and its other args, its
   * kind left out.
   */
  private static void assertMade(Object made, Provider<?> provider) {
    // The getter must return the exact instance the provider gives, so a scoped provider has to
    // hand back its cached value.
    assertSame(provider.get(), made);
    ValueProvider<?> factory = (ValueProvider<?>) provider;
    // Unwraps DoubleCheck through args[0] and LazyHolder through delegate, in any nesting, until
    // it reaches the factory itself.
    while (factory instanceof DoubleCheck || factory instanceof LazyHolder) {
      Object inner = factory instanceof DoubleCheck ? factory.args[0] : ((LazyHolder<?>) factory).delegate;
      factory = (ValueProvider<?>) inner;
    }
    List<Object> inputs = new ArrayList<>();
    for (Object arg : factory.args) {
      // Other providers are replaced by what they give. A LazyHolder stays as it is, so the made
      // object must hold that same holder.
      inputs.add(arg instanceof Provider && !(arg instanceof LazyHolder) ? ((Provider<?>) arg).get() : arg);
    }
    // Reads the last element, so the factory must have at least one arg. Only a trailing Integer
    // is dropped; for example, args [providerA, providerB, 3] leave [a, b].
    if (inputs.get(inputs.size() - 1) instanceof Integer) {
      inputs.remove(inputs.size() - 1);
    }
    // A set is compared by its own elements, and any other object by the args it was made from.
    assertEquals(deep(inputs), deep(made instanceof Set ? made : args(made)));
  }

  /**
   * Every provider the graph declares with a type the stand-ins stand for gives an object of that
   * type, or the null the graph bound itself (values of Java's and Android's own types and the
   * app's ConfigHolder are left out: no stand-in makes them).
   */
  private static void assertTyped(Object graph) throws Exception {
    for (Field field : graph.getClass().getDeclaredFields()) {
      // Only providers declared with a type argument are checked, since the type to test against
      // comes from that argument.
      if (Provider.class.isAssignableFrom(field.getType()) && field.getGenericType() instanceof ParameterizedType) {
        Class<?> type = raw(((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]);
        // matches needs the whole name to fit, hence the trailing ".*". Types under java.util and
        // other packages are still checked.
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
    // This graph gets an unfilled f1_2, a new ConfigStore and null as its last argument.
    AdComponent graph = new AdComponent(filled(new AppModule()), context, new f1_2(), new ConfigStore(), null);
    assertScoped(graph.dxProvider);
    // The scoped value was made from the set filled into the module field named dataStoreProvider.
    assertEquals(List.of(Set.of("dataStoreProvider")), args(graph.dxProvider.get()));
    assertFalse(graph.requestProvider instanceof DoubleCheck);
    // Expected order: the two module entries, three values from the graph, then the members of the
    // two set-typed fields, which are their own names.
    assertEquals(
        once(context.eventEntryProvider.get(), context.extraEventEntryProvider.get(), graph.eventProvider.get(),
            graph.eventSinkProvider.get(), graph.eventHandlerProvider.get(), "eventEntrySetProvider",
            "extraEventEntrySetProvider"),
        listed(graph.eventSetProvider));
    assertTyped(graph);
    // Three getters are not called. getNativeAdRequest is then the only getter left.
    Map<String, Object> got = got(graph, "getAdBinding", "getRequestTask", "getResultTask");
    assertEquals(Set.of("getNativeAdRequest"), got.keySet());
    assertMade(got.get("getNativeAdRequest"), graph.lazyRef);
  }

  @Test
  public void adComponent2() throws Exception {
    AppModule app = filled(new AppModule());
    ClientConfig config = filled(new ClientConfig());
    f1_2 parts = parts(RequestSource.class, AdRequestInfo.class, ClickHandler.class);
    AdComponent2 graph = new AdComponent2(filled(new ConfigModule()), app, parts, config);
    // Same pattern as above: one scoping wrapper, made from the set filled into
    // adConfigSourceProvider.
    assertScoped(graph.dataProvider);
    assertEquals(List.of(Set.of("adConfigSourceProvider")), args(graph.dataProvider.get()));
    assertEquals(
        once(app.eventEntryProvider.get(), app.secondEventEntryProvider.get(), graph.sdkProvider.get(),
            graph.sdkTaskProvider.get(), graph.sdkListProvider.get(), "eventSetProvider", "secondEventSetProvider"),
        listed(graph.sdkSetProvider));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertMade(got.get("getSignals"), graph.contextSignalProvider);
    assertMade(got.get("getEvents"), graph.eventProvider);
    assertMade(got.get("getSettings"), graph.bundleProvider);
    assertMade(got.get("getTasks"), graph.deviceInfoProvider);
    assertMade(got.get("getHeaders"), graph.rewardProvider);
    assertMade(got.get("getPolicy"), graph.gateResultProvider);
    assertMade(got.get("getGate"), graph.gateFinalProvider);
    // Both collector getters must be made from exactly these ten values, in this order.
    List<Object> collected = List.of(graph.contextSignalProvider.get(), graph.batchInfoProvider.get(),
        graph.eventProvider.get(), graph.signalsProvider.get(), graph.mediaStateProvider.get(),
        app.userInfoProvider.get(), graph.rewardProvider.get(), graph.rewardInfoProvider.get(),
        graph.rewardStateProvider.get(), graph.consentResultProvider.get());
    assertEquals(collected, args(got.get("collectSnapshot")));
    assertEquals(collected, args(got.get("collectMetrics")));
    List<Object> request = args(got.get("buildAdRequest"));
    // The first arg of buildAdRequest is itself made from objects; its first five args begin with
    // the s and t values set in parts.
    assertEquals(List.of(parts.s, parts.t, graph.bundleProvider.get(), graph.mediaStateProvider.get(),
        app.requestDefaults.options), args(request.get(0)).subList(0, 5));
    assertEquals(List.of(app.applicationContextProvider.get(), config.configSignals), request.subList(1, 3));
    // Positions 4, 5 and 7 of buildAdRequest's args hold the client settings, the ad unit and the
    // consent result.
    assertEquals(List.of(config.settings, graph.adUnitProvider.get(), graph.consentResultProvider.get()),
        Arrays.asList(request.get(4), request.get(5), request.get(7)));
  }

  @Test
  public void adComponent3() throws Exception {
    ServiceComponent service = filled(new ServiceComponent());
    // An unfilled f1_2 and AdViewModule go in as created, while the app and service modules are
    // filled.
    AdComponent3 graph = new AdComponent3(filled(new AppModule()), service, new f1_2(), new AdViewModule());
    assertScoped(graph.jsonPayloadProvider);
    assertEquals(List.of(Set.of("payloadSource")), args(graph.jsonPayloadProvider.get()));
    // The set binding holds one service listener, two graph values and the names of its two
    // set-typed fields.
    assertEquals(
        once(service.adListener.get(), graph.adProvider.get(), graph.adSourceProvider.get(), "adListenerSet",
            "extraAdListenerSet"),
        listed(graph.adSourceSetSource));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertEquals(Set.of("getSignals"), got.keySet());
    assertMade(got.get("getSignals"), graph.pingStatusHolderProvider);
  }

  @Test
  public void adRequestComponent() throws Exception {
    AppModule app = filled(new AppModule());
    SignalsModule signals = filled(new SignalsModule());
    ViewModule store = filled(new ViewModule());
    f1_2 parts = parts(RequestSource.class, AdRequestInfo.class, ClickHandler.class);
    // v4.AdIdentifiers is passed in as newly constructed.
    AdRequestComponent graph = new AdRequestComponent(app, signals, parts, store, new v4.AdIdentifiers());
    assertScoped(graph.responseProvider);
    assertEquals(List.of(Set.of("systemConfigProvider")), args(graph.responseProvider.get()));
    // The three token entries come first, then the one contributing set field by its name.
    assertEquals(
        once(graph.tokenEntry.get(), graph.tokenEntry2.get(), graph.tokenEntry3.get(),
            "telemetryListenerEntriesProvider"),
        listed(graph.tokenSet));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertMade(got.get("getAdSignals"), graph.adRegistryProvider);
    assertMade(got.get("getBannerCache"), graph.finderProvider);
    assertMade(got.get("getNativeCache"), graph.presenterProvider);
    // Like buildAdRequest, createAdResponse's first arg is made from the parts values followed by
    // graph values.
    List<Object> bundle = args(got.get("createAdResponse"));
    assertEquals(List.of(parts.s, parts.t, graph.viewSourceProvider.get(), graph.sessionHolder.get()),
        args(bundle.get(0)).subList(0, 4));
    assertEquals(List.of(signals.contextProvider.get(), store.adElement), bundle.subList(1, 3));
    // Position 4 is itself made from the app tracker, parts.s and the locator, in that order.
    assertEquals(List.of(app.adTrackerProvider.get(), parts.s, app.locatorProvider.get()), args(bundle.get(4)));
    assertEquals(List.of(store.formatter, graph.loaderProvider2.get()), bundle.subList(5, 7));
  }

  @Test
  public void adsComponent() throws Exception {
    AppModule app = filled(new AppModule());
    ConfigModule config = filled(new ConfigModule());
    f1_2 parts = parts(RequestInfo.class, AdResponse.class, ResponseInfo.class);
    AdsComponent graph = new AdsComponent(app, config, parts, filled(new ContextModule()));
    assertScoped(graph.adConfigProvider);
    assertEquals(List.of(Set.of("configSourceProvider")), args(graph.adConfigProvider.get()));
    assertEquals(
        once(config.baseExposureListenerProvider.get(), config.extraExposureListenerProvider.get(),
            graph.recordedExposureListenerProvider.get(), graph.trackedExposureListenerProvider.get(),
            graph.viewExposureListenerProvider.get(), "baseExposureListenersProvider",
            "extraExposureListenersProvider"),
        listed(graph.exposureListenersProvider));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertMade(got.get("getExposureEmitter"), graph.exposureEmitterProvider);
    assertMade(got.get("getClickEmitter"), graph.clickEmitterProvider);
    assertMade(got.get("getLoadEmitter"), graph.loadEmitterProvider);
    assertMade(got.get("getImpressionEmitter"), graph.impressionEmitterProvider);
    assertMade(got.get("getAdEventEmitter"), graph.adEventEmitterProvider);
    assertMade(got.get("getAppEventEmitter"), graph.appEventEmitterProvider);
    assertMade(got.get("getMetadataReporter"), graph.metadataReporterProvider);
    assertMade(got.get("getAdPresenter"), graph.adPresenterProvider);
    assertMade(got.get("getAdController"), graph.adControllerProvider);
    // createDirectAdController gives a new object, so only its first six args are compared,
    // through deep, with those of the scoped controller.
    assertEquals(deep(args(graph.adControllerProvider.get()).subList(0, 6)),
        deep(args(got.get("createDirectAdController")).subList(0, 6)));
    List<Object> bundle = args(got.get("createAdBundle"));
    assertEquals(List.of(parts.s, parts.t, graph.loadEmitterProvider.get(), graph.showEmitterProvider.get()),
        args(bundle.get(0)).subList(0, 4));
    // Positions 1, 5 and 9 of createAdBundle's args hold the app context, the timeout monitor and
    // the refresh scheduler.
    assertEquals(List.of(config.appContextProvider.get(), graph.timeoutMonitorProvider.get(),
        app.refreshSchedulerProvider.get()), Arrays.asList(bundle.get(1), bundle.get(5), bundle.get(9)));
  }

  @Test
  public void adsComponent2() throws Exception {
    ContextModule2 context = filled(new ContextModule2());
    AdsComponent2 graph = new AdsComponent2(filled(new AppModule()), context, new f1_2(), new BannerModule(),
        new NetworkModule());
    assertScoped(graph.serviceProvider);
    // The scoped service is the module's app context itself, not an object made from it.
    assertSame(context.appContextProvider.get(), graph.serviceProvider.get());
    assertEquals(
        once(graph.networkProvider.get(), "firstAdapterListenersProvider", "secondAdapterListenersProvider"),
        listed(graph.adapterSetProvider));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertMade(got.get("getAdapter"), graph.adapterProvider);
    assertMade(got.get("getSignalProvider"), graph.delegate);
    // Both builders must be made from exactly these ten values, in this order, one of them coming
    // from the module.
    List<Object> built = List.of(graph.eventHandlerProvider.get(), graph.sessionHandlerProvider.get(),
        graph.reportHandlerProvider.get(), graph.configProvider.get(), graph.mediaHandlerProvider.get(),
        context.sharedEmitterProvider.get(), graph.viewabilityHandlerProvider.get(),
        graph.jsBridgeHandlerProvider.get(), graph.jsBridgeSignalProvider.get(), graph.storageHandlerProvider.get());
    assertEquals(built, args(got.get("buildMainComponents")));
    assertEquals(built, args(got.get("buildLiteComponents")));
  }

  @Test
  public void adsComponentImpl() throws Exception {
    AppModule app = filled(new AppModule());
    ContextModule context = filled(new ContextModule());
    AadcBindingModule binding = filled(new AadcBindingModule());
    // These nested fields are assigned after filling, so the values used are the ones later
    // checked in the loader's args.
    app.dispatchersModule.s = value(Dispatchers.class, "s");
    context.rendererModule.s = new RendererFactory();
    f1_2 parts = parts(MarkerRequest.class, AdRequestInfo.class, AdResponseInfo.class);
    AdsComponentImpl graph = new AdsComponentImpl(app, context, parts, binding);
    assertScoped(graph.webViewConfigProvider);
    assertEquals(List.of(Set.of("webViewSettingsProvider")), args(graph.webViewConfigProvider.get()));
    assertEquals(
        once(context.impressionListenerEntry.get(), graph.modelImpressionListenerEntry.get(),
            graph.builderImpressionListenerEntry.get(), "appImpressionListeners", "sdkImpressionListeners"),
        listed(graph.adImpressionListeners));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertMade(got.get("getAdOpenDispatcher"), graph.adOpenDispatcherProvider);
    assertMade(got.get("getAdClickDispatcher"), graph.adClickDispatcherProvider);
    // Slot 4 is null here because the object in that slot is new on every call and is compared
    // separately below.
    List<Object> signals = Arrays.asList(graph.adLoadDispatcherProvider.get(),
        graph.appEventDispatcherProvider.get(), graph.adOpenDispatcherProvider.get(),
        graph.adImpressionDispatcherProvider.get(), null, context.stateMonitorProvider.get(),
        graph.videoDispatcherProvider.get(), graph.adapterDispatcherProvider.get(),
        graph.adUnloadDispatcherProvider.get(), graph.exposureMonitorProvider.get());
    for (String getter : List.of("getAdSignals", "getRealtimeSignals")) {
      List<Object> held = new ArrayList<>(args(got.get(getter)));
      // held.set returns the object that was in slot 4, which must be made like a fresh
      // createEventHandlers result. Nulling that slot lets held be compared as a whole with
      // signals.
      assertEquals(deep(args(graph.createEventHandlers())), deep(args(held.set(4, null))));
      assertEquals(signals, held);
    }
    // The first arg of createEventHandlers' first arg is a collection that includes the module's
    // app session listener.
    Collection<?> listeners = (Collection<?>) args(args(got.get("createEventHandlers")).get(0)).get(0);
    assertTrue(listeners.contains(context.appSessionListener.get()));
    List<Object> loader = args(got.get("createAdLoader"));
    assertEquals(List.of(parts.s, parts.t, graph.adClickDispatcherProvider.get()),
        args(loader.get(0)).subList(0, 3));
    assertEquals(Arrays.asList(context.contextProvider.get(), binding.adViewModel, binding.adView,
        binding.adMetadataSource, binding.adListener, context.rendererModule.s, graph.sanitizerProvider.get()),
        loader.subList(1, 8));
    assertEquals(app.executorProvider.get(), loader.get(9));
  }

  @Test
  public void serviceGraph() throws Exception {
    AppModule app = filled(new AppModule());
    ParentRequest parent = new ParentRequest();
    // Filled modules come first. The request, client and render modules, parent, LoadRequest and
    // q4_2 go in as constructed.
    ServiceGraph graph = new ServiceGraph(app, filled(new events.EventModule()),
        filled(new overlay.AdSourceModule()), filled(new client.GateModule()), filled(new client.SignalModule()),
        filled(new ConfigModule()), new RequestModule(), new ClientModule(), new CustomRenderModule(),
        parent, new LoadRequest(), new q4_2());
    // The ParentRequest passed in is the seventh arg, at index 6, of the value holder.
    assertSame(parent, args(graph.valueHolderProvider.get()).get(6));
    assertScoped(graph.requestProvider);
    assertSame(app.contextProvider.get(), args(graph.requestProvider.get()).get(0));
    // Calling get twice here also exercises the scoped cache, since assertMade compares
    // identities.
    assertMade(graph.requestProvider.get(), graph.requestProvider);
    // The graph provides itself.
    assertSame(graph, graph.graphProvider.get());
    assertEquals(
        once(graph.clickEntryProvider.get(), graph.httpClickEntryProvider.get()),
        listed(graph.clickSetProvider));
    // The map keeps insertion order, so its keys must come out in this exact sequence.
    assertEquals(
        List.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting",
            "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode", "setPolicyViolations"),
        new ArrayList<>(graph.settingHandlers.get().keySet()));
    // The entry keyed contentUrlOptedOutSetting holds the value of contentVerticalOptOut.
    assertSame(graph.contentVerticalOptOut.get(), graph.settingHandlers.get().get("contentUrlOptedOutSetting"));
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertMade(got.get("valueHolder"), graph.valueHolderProvider);
    assertMade(got.get("snapshot"), graph.listProvider2);
    f1_2 request = new f1_2();
    RenderContext render = new RenderContext();
    // Calls every public no-arg getter of the new subcomponent. Each of the 18 results must be
    // made from the app module, the parent graph and the two objects passed in.
    Map<String, Object> component = got(graph.newAdComponent(request, render));
    assertEquals(18, component.size());
    for (Object made : component.values()) {
      assertEquals(List.of(app, graph, request, render), args(made));
    }
  }

  @Test
  public void signalsComponent() throws Exception {
    app.ads.signals.SignalModule signals = new app.ads.signals.SignalModule();
    ActivityState activity = new ActivityState();
    q4_2 preference = new q4_2();
    SignalsComponent graph = new SignalsComponent(filled(new AppModule()), signals, new app.ads.context.ContextModule(),
        new app.ads.util.ListenerModule(), new ClientModule(), new SessionModule(), activity, preference);
    // ActivityState and q4_2 passed to the constructor become the only args of their signal
    // providers.
    assertEquals(List.of(activity), args(graph.activitySignalProvider.get()));
    assertEquals(List.of(preference), args(graph.preferenceSignalProvider.get()));
    assertScoped(graph.signalParamsProvider);
    assertEquals(List.of(signals), args(graph.signalParamsProvider.get()));
    // The stage map is keyed SIGNALS then RENDERER, and the RENDERER entry is the renderer stage
    // provider's own value.
    assertEquals(List.of(Stage.SIGNALS, Stage.RENDERER), new ArrayList<>(graph.stageMapProvider.get().keySet()));
    assertSame(graph.rendererStageProvider.get(), graph.stageMapProvider.get().get(Stage.RENDERER));
    // The monitor handler collection holds a single element.
    assertEquals(1, ((Collection<?>) graph.monitorHandlersProvider.get()).size());
    assertTyped(graph);
    Map<String, Object> got = got(graph);
    assertEquals(Set.of("getResult"), got.keySet());
    assertMade(got.get("getResult"), graph.resultProvider);
  }
}
