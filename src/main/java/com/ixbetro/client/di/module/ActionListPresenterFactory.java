/*
 * Gives components a Factory whose get takes an ActionListModel from modelProvider and passes it
 * through the module, yielding the NewsModel2 the presenter is built with.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.NewsContract;
import com.ixbetro.client.mvp.model.entity.ActionListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ActionListModule.provideActionListModel as a provider (the model the presenter is built with).
 */
public final class ActionListPresenterFactory implements Factory<NewsContract.NewsModel2> {
  private final ActionListModule module;

  /**
   * Supplies the concrete model; this factory does not cache what it returns.
   */
  private final Provider<ActionListModel> modelProvider;

  public ActionListPresenterFactory(ActionListModule module, Provider<ActionListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Runs the module method on every call, so any caching must come from modelProvider or an outer
   * DoubleCheck. A null result throws NullPointerException with this message.
   */
  @Override
  public NewsContract.NewsModel2 get() {
    return Preconditions.checkNotNull(
        module.provideActionListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, the shape that component code calls; neither argument is
   * checked.
   */
  public static ActionListPresenterFactory create(ActionListModule module, Provider<ActionListModel> modelProvider) {
    return new ActionListPresenterFactory(module, modelProvider);
  }
}
