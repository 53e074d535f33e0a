package maintenance

/** The splash screen's maintenance check. */
class IsInServiceMaintenanceUseCase(private val repository: ServiceStatusRepository) {
    suspend fun execute(): Boolean = repository.isInServiceMaintenance()
}
