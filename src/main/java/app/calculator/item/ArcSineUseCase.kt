/*
 * Binds ArcFunctionUseCase to kotlin.math.asin; values beyond -1..1 give NaN, hence an error.
 */
package app.calculator.item

import kotlin.math.asin

class ArcSineUseCase(
    repository: ItemRepository,
    settings: SettingsStore
) : ArcFunctionUseCase(repository, settings, "asin", ::asin)
