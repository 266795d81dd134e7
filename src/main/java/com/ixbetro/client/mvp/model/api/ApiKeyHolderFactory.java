/*
 * Stateless Dagger factory for ApiKeyHolder. create() returns one shared factory object, while
 * get() and newInstance() build a new holder on every call.
 */
package com.ixbetro.client.mvp.model.api;

import dagger.internal.Factory;

public final class ApiKeyHolderFactory implements Factory {
  private static final ApiKeyHolderFactory INSTANCE = new ApiKeyHolderFactory();

  @Override
  public Object get() {
    return newInstance();
  }

  public ApiKeyHolder newInstance() {
    return new ApiKeyHolder();
  }

  public static ApiKeyHolderFactory create() {
    return INSTANCE;
  }
}
