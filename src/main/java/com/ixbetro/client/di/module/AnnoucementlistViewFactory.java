/*
 * Wraps the module's stored view in a Factory so a component can hand it to the presenter.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ListAdapterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * AnnoucementlistModule.provideAnnoucementlistView as a provider.
 */
public final class AnnoucementlistViewFactory implements Factory<ListAdapterContract.AnnoucementListView> {
  private final AnnoucementlistModule module;

  public AnnoucementlistViewFactory(AnnoucementlistModule module) {
    this.module = module;
  }

  @Override
  public ListAdapterContract.AnnoucementListView get() {
    // Returns the module's view on each call. If the module was built with a null view, every get
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAnnoucementlistView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static AnnoucementlistViewFactory create(AnnoucementlistModule module) {
    return new AnnoucementlistViewFactory(module);
  }
}
