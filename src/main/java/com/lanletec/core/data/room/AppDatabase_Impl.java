/*
 * Concrete database that sets up change tracking, opens the SQLite helper, supplies
 * auto-migrations and type-converter needs, and creates DAOs lazily. Every DAO accessor builds its
 * object once, on first use, and caches it in a volatile field. It passes itself to each DAO it
 * creates. createOpenHelper turns the configuration's context and name into a helper built by the
 * configuration's factory.
 */
package com.lanletec.core.data.room;

import android.content.Context;

import app.database.GiftMigration;
import app.database.OpenHelperDelegate;

import app.pages.ModelBuilder;
import app.pages.ObjectHolder;
import app.pages.PageDao;
import app.pages.PageEntityDao;
import app.pages.PageRemoteKeyDao;
import app.pages.RewardedPictureDao;
import app.data.GameDao;

import automigration.PageMigration;

import checks.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import sqlite.OpenHelperConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each volatile DAO field is null until its accessor first runs. Being volatile, a field
   * assigned under the lock is visible to threads that read it without locking.
   */
  public volatile PageDao pageDaoImpl;

  public volatile ModelBuilder giftDaoImpl;

  public volatile PageRemoteKeyDao pageRemoteKeyDaoImpl;

  public volatile GameDao gameDaoImpl;

  public volatile ObjectHolder pictureDaoImpl;

  @Override
  public final InvalidationTracker createTableTracker() {
    // Both maps are empty, so no shadow tables or views are declared. Only the seven named tables
    // are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "page","page_options","page_remote_key","game","pictures","rewarded_picture","gift");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(this, 3, 1);
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config,
        _openCallback,
        "19c3ee47abc81382619c412ba5d2f233",
        "3df12ceb90f9c2caf37965935f0fae60");
    final Context context = config.context;
    // The context must be non-null before it goes into the helper configuration.
    Preconditions.checkNotNull("context", context);
    final OpenHelperConfiguration _roomConfig = new OpenHelperConfiguration(context,
        config.name,
        _openHelper,
        false);
    // The factory from the database configuration decides which SupportSQLiteOpenHelper
    // implementation is returned.
    return config.factory.create(_roomConfig);
  }

  @Override
  public final List getAutoMigrations(
      final LinkedHashMap map) {
    // The passed map is ignored. Each call returns a fixed-size list of two fresh migration
    // objects, in this order.
    return Arrays.asList(new Migration[]{
        new PageMigration(),
        new GiftMigration()
    });
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Returns a new empty set, so no auto-migration spec has to be provided.
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each DAO class maps to an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageEntityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RewardedPictureDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModelBuilder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PageRemoteKeyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ObjectHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final PageDao pageDao() {
    // Double-checked creation: the unlocked read is the fast path once the DAO exists. The second
    // check under the lock stops two threads that both saw null from creating two instances. The
    // same pattern is used in the other four accessors.
    if (pageDaoImpl != null) {
      return pageDaoImpl;
    } else {
      synchronized(this) {
        if(pageDaoImpl == null) {
          pageDaoImpl = new PageDao(this);
        }
        return pageDaoImpl;
      }
    }
  }

  @Override
  public final ModelBuilder giftDao() {
    if (giftDaoImpl != null) {
      return giftDaoImpl;
    } else {
      synchronized(this) {
        if(giftDaoImpl == null) {
          giftDaoImpl = new ModelBuilder(this);
        }
        return giftDaoImpl;
      }
    }
  }

  @Override
  public final PageRemoteKeyDao pageRemoteKeyDao() {
    if (pageRemoteKeyDaoImpl != null) {
      return pageRemoteKeyDaoImpl;
    } else {
      synchronized(this) {
        if(pageRemoteKeyDaoImpl == null) {
          pageRemoteKeyDaoImpl = new PageRemoteKeyDao(this, 0);
        }
        return pageRemoteKeyDaoImpl;
      }
    }
  }

  @Override
  public final GameDao gameDao() {
    if (gameDaoImpl != null) {
      return gameDaoImpl;
    } else {
      synchronized(this) {
        if(gameDaoImpl == null) {
          gameDaoImpl = new GameDao(this);
        }
        return gameDaoImpl;
      }
    }
  }

  @Override
  public final ObjectHolder pictureDao() {
    if (pictureDaoImpl != null) {
      return pictureDaoImpl;
    } else {
      synchronized(this) {
        if(pictureDaoImpl == null) {
          pictureDaoImpl = new ObjectHolder(this);
        }
        return pictureDaoImpl;
      }
    }
  }
}
