// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: written from this app's callers, only what they use.
package com.app.hubert.guide.model;

/** A layout placed next to a highlight; the app only ever passes null, so it carries nothing. */
public class RelativeGuide {
}
