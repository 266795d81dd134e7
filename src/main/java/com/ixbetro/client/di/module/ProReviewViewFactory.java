/*
 * Hands the ProReviewView stored in ProReviewModule to Dagger, null-checking it each time get()
 * runs.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ProReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ProReviewModule.provideProReviewView as a provider.
 */
public final class ProReviewViewFactory implements Factory<ProReviewContract.ProReviewView> {
  private final ProReviewModule module;

  public ProReviewViewFactory(ProReviewModule module) {
    this.module = module;
  }

  @Override
  public ProReviewContract.ProReviewView get() {
    // A module built with null throws NullPointerException here, so a missing view fails at
    // injection rather than later.
    return Preconditions.checkNotNull(
        module.provideProReviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProReviewViewFactory create(ProReviewModule module) {
    return new ProReviewViewFactory(module);
  }
}
