/* Stand-in for the job a launch returns under its minified name; holds the kotlinx Job. */
package K3;

import kotlinx.coroutines.Job;

public final class C_2 implements h0_2 {
    public final Job job;

    public C_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean b() {
        return job.isActive();
    }
}
