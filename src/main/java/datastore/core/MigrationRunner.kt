/*
 * Applies a list of DataStore migrations inside one write and then runs the clean-ups of the
 * migrations that were applied.
 */
package datastore.core

import androidx.datastore.core.DataMigration as MigrationStep

class MigrationRunner {

    companion object {

        /**
         * Migrations run only when the returned lambda is invoked on a DataWriter.
         */
        fun <T> createMigrationBlock(
            migrations: List<MigrationStep<T>>
        ): suspend DataWriter<T>.() -> Unit = {
            applyMigrations(migrations, this)
        }

        private suspend fun <T> applyMigrations(
            migrations: List<MigrationStep<T>>,
            newStateSetter: DataWriter<T>
        ) {
            val cleanUps = mutableListOf<suspend () -> Unit>()

            // Each migration sees the previous one's output, and a skipped migration passes data
            // through and adds no clean-up. With A applied and B skipped, only A's clean-up runs.
            newStateSetter.writeData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }

            // The first clean-up failure is rethrown, later ones are attached to it as suppressed
            var firstError: Throwable? = null

            // Clean-ups run only after writeData returns, in migration order, and a failure does
            // not stop later ones.
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (error: Throwable) {
                    firstError?.addSuppressed(error)
                        ?: run { firstError = error }
                }
            }

            firstError?.let { throw it }
        }
    }
}
