package com.app.worldwar2.models

import com.app.worldwar2.database.WorldWarDatabase
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * DBFlow model for the image table in WorldWarDatabase, with one row per image tied to a war
 * through war_id.
 */
@Table(name = "image", database = WorldWarDatabase.NAME, update = true)
class image : BaseModel() {
    @Column
    @PrimaryKey(autoincrement = true)
    var image_id = 0

    @Column
    var war_id = 0

    @Column
    var url = ""

    @Column
    var description = ""
}
