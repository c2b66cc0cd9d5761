package app.support;

/** The colours of a toggle row (track and thumb when on and off). */
public final class ToggleColors {
}
