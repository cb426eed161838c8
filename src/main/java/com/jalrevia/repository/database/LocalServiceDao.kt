/*
 * Room generates each method: reads come back as Single or Flowable, and writes as Single or
 * Completable, which run only when subscribed.
 */
package com.jalrevia.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface LocalServiceDao {

    @Query("SELECT * FROM local_services")
    fun select(): Single<List<LocalService>>

    /**
     * Emits the whole table again after every change to it.
     */
    @Query("SELECT * FROM local_services")
    fun observe(): Flowable<List<LocalService>>

    /**
     * With REPLACE, a row with an existing id is replaced, while an id of 0 lets the table assign
     * one, and the Single emits the resulting row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localService: LocalService): Single<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg localService: LocalService): Completable

    @Query("DELETE FROM local_services WHERE id IN (:ids)")
    fun deleteById(ids: List<Long>): Completable
}
