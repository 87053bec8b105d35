package common;

// Stands in for the ads SDK's mediation adapter creator; there are no adapters here.
public final class AdapterCreator {
}
