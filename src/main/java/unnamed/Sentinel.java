package unnamed;

/**
 * An empty class that holds no fields, methods or constructors.
 */
public class Sentinel {
}
