package evtenia.client;

/** Base of the feature kits (HDR lightness, SDR+) that the Honor video client creates. */
public abstract class FragranceEventWrapper {
}
