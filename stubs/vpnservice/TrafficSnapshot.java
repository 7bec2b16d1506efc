// Stand-in for the Shadowsocks core's traffic statistics (core library not served): the stand-in
// moves no packet, so it has no figures.
package vpnservice;

public final class TrafficSnapshot {
}
