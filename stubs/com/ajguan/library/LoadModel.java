// Stand-in for EasyRefreshLayout (com.ajguan.library), which no registry serves: written from this app's callers, only what they use.
package com.ajguan.library;

/** How load-more is started: COMMON_MODEL by pulling up at the end of the content; NONE never. */
public enum LoadModel {
    COMMON_MODEL,
    NONE
}
