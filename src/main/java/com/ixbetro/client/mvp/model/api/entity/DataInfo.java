package com.ixbetro.client.mvp.model.api.entity;

/**
 * One page of the welfare data list (api/data/福利/{pageCount}/{pageIndex}); no screen reads its
 * fields.
 */
public class DataInfo {
}
