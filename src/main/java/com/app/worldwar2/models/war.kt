/*
 * DBFlow model for the war table that is also Serializable, so a whole record can be passed along.
 * WarListAdapter shows its title in each row.
 */
package com.app.worldwar2.models

import com.app.worldwar2.database.WorldWarDatabase
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

@Table(name = "war", database = WorldWarDatabase.NAME, update = true)
class war : BaseModel(), Serializable {

    @Column
    @PrimaryKey(autoincrement = true)
    var id = 0

    @Column
    var title = ""

    @Column
    var sub_title = ""

    @Column
    var time = ""

}
