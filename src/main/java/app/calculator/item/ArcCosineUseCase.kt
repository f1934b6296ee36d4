/*
 * Binds ArcFunctionUseCase to kotlin.math.acos, writing expressions as acos( value ).
 */
package app.calculator.item

import kotlin.math.acos

class ArcCosineUseCase(
    repository: ItemRepository,
    settings: SettingsStore
) : ArcFunctionUseCase(repository, settings, "acos", ::acos)
