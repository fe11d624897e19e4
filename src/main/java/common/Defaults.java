package common;

/** The shared defaults that Constants2 holds; it has no settings of its own yet. */
public class Defaults {
}
