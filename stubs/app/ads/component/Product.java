package app.ads.component;

/**
 * Stand-in for the objects the ad SDK's factories make, the types the dependency graphs declare
 * their providers with: each keeps what it was made from, in order, as ValueProvider keeps its
 * args, and has no other member.
 */
public class Product {
  public Object[] args;

  public Product(Object... args) {
    this.args = args;
  }
}
