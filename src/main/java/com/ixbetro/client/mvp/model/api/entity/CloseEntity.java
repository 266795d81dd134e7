package com.ixbetro.client.mvp.model.api.entity;

/**
 * Event posted with the tag "closeresult" to close an open result page; it carries no data.
 */
public class CloseEntity {
}
