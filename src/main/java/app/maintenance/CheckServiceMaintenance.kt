/*
 * Asks the repository whether maintenance is active and navigates to the start destination once it
 * is not. Any failure of the check is only logged, so the activity stays where it is.
 */
package app.maintenance

import app.logging.Logger2
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity

suspend fun ServiceMaintenanceActivity.checkServiceMaintenance() {
  Logger2.instance.info("checkServiceMaintenance $serviceStatusRepository")
  try {
    val isInServiceMaintenance = serviceStatusRepository.isInServiceMaintenance()
    if (!isInServiceMaintenance) {
      initialActivityNavigator.navigateToStart()
    }
  } catch (e: Exception) {
    Logger2.instance.error(e, "IsInServiceMaintenanceUseCase failed.")
  }
}
