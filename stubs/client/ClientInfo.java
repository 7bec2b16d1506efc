// Stand-in for an internal type of the ad SDK, used by the dependency graphs in app.ads.component.
package client;

public class ClientInfo extends app.ads.component.Product {}
