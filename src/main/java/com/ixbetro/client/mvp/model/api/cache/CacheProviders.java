/*
 * RxCache provider interface. Each method wraps a source Observable and returns a Reply that
 * carries the data, and entries are kept for two minutes. getUserCache also takes an EvictProvider
 * to clear its entry and a DynamicKey to keep a separate entry per key, while getNewsCache keeps a
 * single entry.
 */
package com.ixbetro.client.mvp.model.api.cache;

import com.ixbetro.client.mvp.model.api.entity.News;
import com.velrolin.model.User;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.DynamicKey;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CacheProviders {

  /**
   * 缓存 2 分钟
   */
  @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
  Observable<Reply<List<News>>> getNewsCache(Observable<List<News>> news);

  /**
   * 缓存 2 分钟
   */
  @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
  Observable<Reply<List<User>>> getUserCache(Observable<List<User>> users, EvictProvider evictProvider,
                                             DynamicKey dynamicKey);

}
