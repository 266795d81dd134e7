/*
 * Declares an empty class with no fields, methods or data.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

public class PlaceholderEntity {
}
