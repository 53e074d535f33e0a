/*
 * Suspending shortcut that runs the splash activity's maintenance-check use case and returns its
 * result.
 */
package app.splash

import com.milarex.android.visit.ui.splash.SplashActivity

internal suspend fun SplashActivity.checkServiceMaintenance() = isInServiceMaintenanceUseCase.execute()
