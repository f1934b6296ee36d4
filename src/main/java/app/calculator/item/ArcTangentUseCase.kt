/*
 * Binds ArcFunctionUseCase to kotlin.math.atan, which gives no NaN for any non-NaN value.
 */
package app.calculator.item

import kotlin.math.atan

class ArcTangentUseCase(
    repository: ItemRepository,
    settings: SettingsStore
) : ArcFunctionUseCase(repository, settings, "atan", ::atan)
