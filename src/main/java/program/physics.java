package program;

public class physics {
	//finds out how many spaces you moved
	int initialSpeed = 0;
	int impulse = 1;
	int total = 0;
	public physics() {
		
	}
	/**
	 * calculateFinalSpeed: receives the desired speed and returns the number of spaces you moved.
	 * @param input the desired speed
	 * @return the spaces moved this impulse, or -1 if the speed rises by more than 12
	 */
	public int calculateFinalSpeed(int input){
		//the speed may rise by at most 12 per impulse
		//on impulses 1 to 3 some speeds move one space less
		int subtract = 0;
		// Rejected before any state changes, so impulse and total stay put. With a stored speed of
		// 10, 23 is refused and 22 accepted.
		if (input - 12 > initialSpeed) return -1;
		switch (impulse){
			
			case 1:
				// Input 6 on impulse 1 gives (6-1)%4 = 1, which is below 3, so ceil(6/4) = 2 minus
				// 1 moves 1 space.
				if ((input-1)%4 <3) subtract = 1; 
				break;
			case 2:
				if ((input-1)%4 <1) subtract = 1; 
				break;
			case 3:
				if ((input-1)%4 <2) subtract = 1; 
				break;
		
		}
		impulse++;
		if (impulse >4) impulse = 1;
		//now that the conditions are checked, set variables
		initialSpeed = input;
		total += (Math.ceil((double)input/4)- subtract);
		//return the spaces moved this impulse
		return ((int) Math.ceil((double)input/4)-subtract);
	}
	//reset function for the above
	public void reset(){
		initialSpeed = 0;
		impulse = 1;
		total = 0;
	}
}
