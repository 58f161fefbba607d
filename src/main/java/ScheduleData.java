import java.io.Serializable;

/**
* The parameters of a scheduled report; the host and the client fill it.
*/

public class ScheduleData implements Serializable {
}
