/*
 * Pairs an id string with an entity type string naming what kind of thing it identifies.
 */
package com.lanvaria.nets.entity

data class ConfigureId(val entityType: String, val id: String)
