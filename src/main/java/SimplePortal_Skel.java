/**
* This class is a generated skeleton class that dispatches remote calls
* to a SimplePortal server object.
*
*/
public final class SimplePortal_Skel implements java.rmi.server.Skeleton {
   /**
    * An operation's index in this array is the opnum that dispatch switches on, so entries follow
    * the order of the cases below and of the numbering the calling stub uses; inserting or
    * reordering one shifts every later case.
    */
   private static java.rmi.server.Operation[] operations = {
           new java.rmi.server.Operation("java.util.Vector getClients()"),
		   new java.rmi.server.Operation("byte getFileContent(java.lang.String)[]"),
   	       new java.rmi.server.Operation("java.lang.String getHostName()"),
   	       new java.rmi.server.Operation("java.lang.String getOnlineHelpDirectory()"),
           new java.rmi.server.Operation("java.util.Date getVersionDate()"),
   	       new java.rmi.server.Operation("boolean isProxy()"),
           new java.rmi.server.Operation("void setAdministratorHook(Administrator)"),
           new java.rmi.server.Operation("void stop()")};
   /**
    * Checked against the hash sent with each call; a caller built for a different operation list
    * sends another value and is refused before any server method runs.
    */
   private static final long interfaceHash = 4698982675893320417L;
   
   public java.rmi.server.Operation[] getOperations (){ 
   	  return operations;
   }

   public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
        throws java.rmi.RemoteException, java.lang.Exception {
      
	 if (hash != interfaceHash){
	    throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
	 }

     // The cast is unchecked here; an object of another class makes dispatch throw
     // ClassCastException.
     SimplePortal server = (SimplePortal) obj;
     switch (opnum){
        case 0: { // getClients()
           // With no arguments to read, input is released right away, before the server method
           // runs.
           call.releaseInputStream();
           java.util.Vector $result = server.getClients();
           try {
              // Passing true opens the stream for a normal return, as opposed to an exceptional
              // one.
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject ($result);
           } catch(java.io.IOException e){
              throw new java.rmi.MarshalException("Error marshaling return", e);
           }
           break;
        } 

        case 1: { // getFileContent(java.lang.String)
           java.lang.String $param_String_1;
           // The finally block releases input whether or not reading succeeds; a
           // ClassNotFoundException from readObject is not caught and leaves through the throws
           // Exception clause.
           try {
              java.io.ObjectInput in = call.getInputStream();
              $param_String_1 = (java.lang.String) in.readObject();
           }catch(java.io.IOException e){
              throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
           }finally {
              call.releaseInputStream();
           }
           // SimplePortal.getFileContent returns null, and writeObject sends that null as the
           // result.
           byte [] $result = server.getFileContent($param_String_1);
           try {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject ($result);
           } catch(java.io.IOException e){
              throw new java.rmi.MarshalException("Error marshaling return", e);
           }
           break;
        }

        case 2: { // getHostName()
           call.releaseInputStream();
           java.lang.String $result = server.getHostName();
           try {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject ($result);
           } catch(java.io.IOException e){
              throw new java.rmi.MarshalException("Error marshaling return", e);
           }
           break;
        }

        case 3: { // getOnlineHelpDirectory()
           call.releaseInputStream();
           java.lang.String $result = server.getOnlineHelpDirectory();
           try {
			  java.io.ObjectOutput out = call.getResultStream(true);
			  out.writeObject ($result);
           } catch(java.io.IOException e){
			  throw new java.rmi.MarshalException("Error marshaling return", e);
           }
           break;
        } 

		case 4: { // getVersionDate
		   call.releaseInputStream();
		   java.util.Date $result = server.getVersionDate();
		   try {
			  java.io.ObjectOutput out = call.getResultStream(true);
			  out.writeObject ($result);
		   } catch (java.io.IOException e) {
			  throw new java.rmi.MarshalException("Error marshaling return", e);
		   }
		   break;
		}

		case 5: { // isProxy()
		   call.releaseInputStream();
		   boolean $result = server.isProxy();
		   try {
			  java.io.ObjectOutput out = call.getResultStream(true);
			  // A primitive result goes out with writeBoolean instead of writeObject, so the
			  // caller must read a raw boolean.
			  out.writeBoolean ($result);
		   } catch (java.io.IOException e) {
			  throw new java.rmi.MarshalException("Error marshaling return", e);
		   }
		   break;
		}

		case 6: { // setAdministratorHook
		   Administrator $param_Administrator_1;
		   try {
			  java.io.ObjectInput in = call.getInputStream();
			  // The Administrator argument arrives by deserialization, so its class must be
			  // loadable on this side, or readObject fails.
			  $param_Administrator_1 = (Administrator) in.readObject();
		   }catch(java.io.IOException e){
			  throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
		   }finally {
			  call.releaseInputStream();
		   }
		   server.setAdministratorHook ($param_Administrator_1);
		   try {
			  // A void method still opens the result stream so the caller gets a normal-return
			  // reply, even though nothing is written to it.
			  java.io.ObjectOutput out = call.getResultStream(true);
		   } catch(java.io.IOException e){
			  throw new java.rmi.MarshalException("Error marshaling return", e);
		   }
		   break;
		}
		case 7:	{ // stop()
		   call.releaseInputStream();
		   server.stop();
		   try {
			  java.io.ObjectOutput out = call.getResultStream(true);
		   } catch(java.io.IOException e){
			  throw new java.rmi.MarshalException("Error marshaling return", e);
		   }
		   break;
		}

        // Any opnum outside 0 to 7 matches no entry in operations and is reported back as a
        // RemoteException.
        default:
            throw new java.rmi.RemoteException("Method number out of range");
      } // end switch
   } // end dispatch
} // end class
